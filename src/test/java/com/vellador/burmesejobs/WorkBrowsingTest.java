/*
 * Drives the app's job-browsing screens end to end under Robolectric against the test server. Each
 * test starts the app through AppDriver, opens screens by clicking views, picks up the next
 * activity, and waits for content loaded from the server. The private helpers read what lists show
 * by binding their adapters. They compare the result with a fixed set of known positions and open
 * detail screens from the home grid. The apply and collect toggles are checked by rebuilding the
 * detail screen and then undone, so later tests find the same server state. ConstDefine.languages
 * is shared between tests, so begin clears it before each start.
 */
package com.vellador.burmesejobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.burmesejobs.LoginActivity;
import com.vellador.burmesejobs.burmesejobs.MainActivity;
import com.vellador.burmesejobs.burmesejobs.WebviewArticleActivity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.work.activity.CompanyDetailActivity;
import com.vellador.burmesejobs.work.activity.HotInformationActivity;
import com.vellador.burmesejobs.work.activity.ScreeningWorkActivity;
import com.vellador.burmesejobs.work.activity.ScreeningWorkResultActivity;
import com.vellador.burmesejobs.work.activity.WorkDetailActivity;
import com.vellador.burmesejobs.work.activity.WorkListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.vellador.burmesejobs.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Work browsing from the app's start against the stand-in server, then their rules. */
@RunWith(RobolectricTestRunner.class)
public class WorkBrowsingTest {
    /**
     * JUnit runs this rule from AppDriver around every test.
     */
    @Rule
    public final TestRule end = AppDriver.endOfTest();

    @Test
    public void homeShowsArticlesHotAndLatestPositionsAndRefreshes() {
        MainActivity main = start();
        waitForText(main, "如何写好一份求职简历");
        ListView latest = main.findViewById(R.id.listview);
        // The lambda yields null while the list is empty, so the wait keeps going until rows
        // exist. The count is kept to compare after the refresh.
        int rows = waitFor(() -> names(latest).size() > 0 ? names(latest).size() : null);
        assertTrue(names(main.findViewById(R.id.gridview)).contains("中文翻译"));
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);
        // The refresh must replace the rows, not append to them, so the row count after it must
        // stay the same.
        pullDown(swipe);
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(rows, names(latest).size());
        click(main, R.id.hot3);
        WebviewArticleActivity article = (WebviewArticleActivity) next(main, WebviewArticleActivity.class);
        waitForText(article, "资讯详情");
        // The web view must be pointed at the server's article page, not only show the article's
        // title.
        assertEquals(server().url() + "/news/show/3.html", loaded(article));
    }

    @Test
    public void hotNewsListOpensArticle() {
        MainActivity main = start();
        click(main, R.id.more_information);
        HotInformationActivity hot = (HotInformationActivity) next(main, HotInformationActivity.class);
        RecyclerView rv = hot.findViewById(R.id.recyclerView);
        // Exactly five news items are expected before a row is tapped.
        waitFor(() -> rv.getAdapter().getItemCount() == 5);
        row(rv, "面试前需要准备什么");
        WebviewArticleActivity article = (WebviewArticleActivity) next(hot, WebviewArticleActivity.class);
        waitForText(article, "面试前需要准备什么");
        assertEquals(server().url() + "/news/show/4.html", loaded(article));
    }

    @Test
    public void jobListFiltersByCategory() {
        WorkListActivity list = jobList();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        choose(list, R.id.ll_type, "行政/文员");
        waitFor(() -> shows(rv, "行政文员"));
        // The category label keeps the slash, while the matching position's name has none.
        assertEquals("行政/文员", text(list, R.id.type));
        row(rv, "行政文员");
        waitForText(next(list, WorkDetailActivity.class), "缅甸语,英语");
    }

    @Test
    public void screeningSendsItsChoicesToTheResultList() {
        // begin, not start, because the screening pop-ups need the pick lists loaded.
        MainActivity main = begin();
        click(main, R.id.screening);
        ScreeningWorkActivity screening = (ScreeningWorkActivity) next(main, ScreeningWorkActivity.class);
        choose(screening, R.id.type, "翻译");
        choose(screening, R.id.nature, "全职");
        // The address pick goes province, city, township, and the screen shows the three joined
        // with no separator, as asserted below.
        choose(screening, R.id.address, "仰光省", "仰光", "兰马道镇区");
        choose(screening, R.id.language, "中文");
        choose(screening, R.id.wage, "40-60万缅币");
        choose(screening, R.id.welfare, "包吃");
        choose(screening, R.id.sex, "不限");
        choose(screening, R.id.education, "大专");
        choose(screening, R.id.work_age, "5年以上");
        assertTrue(texts(screening.getWindow().getDecorView()).containsAll(Arrays.asList("翻译", "仰光省仰光兰马道镇区", "5年以上")));
        click(screening, R.id.search);
        ScreeningWorkResultActivity result = (ScreeningWorkResultActivity) next(screening, ScreeningWorkResultActivity.class);
        // category-area(the city)-languages-salary-sex-education-nature-welfares; the experience has no slot.
        assertEquals("4-1101-2-4-0-4-1-1", result.getIntent().getStringExtra("txtId"));
        RecyclerView rv = result.findViewById(R.id.recyclerView);
        waitFor(() -> shows(rv, "中文翻译"));
        row(rv, "中文翻译");
        waitForText(next(result, WorkDetailActivity.class), "仰光金凤凰贸易有限公司");
    }

    @Test
    public void jobDetailShowsPositionCompanyAndMap() {
        WorkDetailActivity detail = detail(start(), "中文翻译");
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("40-60万缅币", "仰光省仰光兰马道镇区", "缅甸语,中文", "全职",
                "不限", "大专", "1-3年", "包吃", "交通补贴", "年终奖", "仰光省仰光兰马道镇区兰马道路88号", "09420000001", "goldenphoenix")));
        // The map view in the test build labels its camera target with five decimals. Its default
        // target is different, so this proves the detail screen moved the map to the company's
        // location.
        assertTrue(shown.contains("地图\n16.78000, 96.15000"));
        // Tapping another position in the detail's list opens a second detail screen over the
        // first.
        tap(detail.findViewById(R.id.listview), "销售代表");
        waitForText(next(detail, WorkDetailActivity.class), "曼德勒省曼德勒昌阿斯丹镇区");
    }

    @Test
    public void seekerAppliesAndCancels() {
        // Logs in with the job-seeker account; the recruiter account appears in
        // applyAndCollectGates.
        WorkDetailActivity detail = detail(login("09420000004", "123456"), "行政文员");
        toggle(detail, R.id.apply, R.id.tv_apply, "申请职位", "取消申请");
    }

    @Test
    public void seekerCollectsAndUncollects() {
        WorkDetailActivity detail = detail(login("09420000004", "123456"), "缝纫工");
        toggle(detail, R.id.collection, R.id.tv_collection, "收藏", "取消收藏");
    }

    @Test
    public void companyPageShowsItsPositions() {
        WorkDetailActivity detail = detail(start(), "缝纫工");
        click(detail, R.id.company);
        CompanyDetailActivity company = (CompanyDetailActivity) next(detail, CompanyDetailActivity.class);
        waitForText(company, "莱达雅工业区3号路");
        ListView positions = company.findViewById(R.id.listview);
        waitFor(() -> shows(positions, "缝纫工", "生产主管", "行政文员"));
        assertEquals("仰光丽华制衣厂", text(company, R.id.name));
        tap(positions, "行政文员");
        waitForText(next(company, WorkDetailActivity.class), "缅甸语,英语");
    }

    @Test
    public void dialsTheEmployer() {
        WorkDetailActivity detail = detail(start(), "缝纫工");
        // Both phone buttons must dial the same employer number.
        for (int id : new int[]{R.id.phone, R.id.link_phone}) {
            click(detail, id);
            // getNextStartedActivity gives null until an activity has started, so the wait ends
            // when the dial intent is sent.
            Intent dial = waitFor(() -> shadowOf(detail).getNextStartedActivity());
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:09420000002", dial.getDataString());
        }
    }

    // ---- rules ----

    /** WorkList's "category-area-languages" string: each quick filter narrows, 全部/reset turn it off, the search text joins in. */
    @Test
    public void jobListQuickFilters() {
        WorkListActivity list = jobList();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Filters combine: language 中文 keeps two positions, and the address below narrows them to
        // one.
        choose(list, R.id.ll_language, "中文");
        waitFor(() -> shows(rv, "中文翻译", "生产主管"));
        choose(list, R.id.ll_address, "仰光省", "仰光", "莱达雅镇区");
        waitFor(() -> shows(rv, "生产主管"));
        assertEquals("莱达雅镇区", text(list, R.id.address));
        choose(list, R.id.ll_type, "销售");
        // No known position matches 中文 in that township for 销售, so the list must show none of
        // them.
        waitFor(() -> shows(rv));
        // With nothing matching, the ll_entity view must be visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_entity).getVisibility());
        // 全部 drops the category filter and puts the default 职位 label back, while language and
        // address stay set.
        choose(list, R.id.ll_type, "全部");
        waitFor(() -> shows(rv, "生产主管"));
        assertEquals("职位", text(list, R.id.type));
        click(list, R.id.ll_address);
        // The address pop-up's reset clears only the address, so the language filter still leaves
        // two positions.
        popup().getContentView().findViewById(R.id.reset).performClick();
        waitFor(() -> shows(rv, "中文翻译", "生产主管"));
        assertEquals("地区", text(list, R.id.address));
        // The search text joins the still-active 中文 filter, which leaves only 中文翻译.
        search(list, "翻译");
        waitFor(() -> shows(rv, "中文翻译"));
    }

    /** A pull-down at the top of the job list reloads page 1 in place of the rows shown. */
    @Test
    public void pullDownReloadsTheListInPlace() {
        WorkListActivity list = jobList();
        SmartRefreshLayout layout = list.findViewById(R.id.refreshLayout);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        search(list, "中文翻译");
        // Narrowing to one row first makes any appended duplicate from the reload visible.
        waitFor(() -> names(rv).equals(Arrays.asList("中文翻译")));
        // Drags 400 pixels down from near the top of the refresh layout, as a user's pull would.
        drag(layout, 50, 450);
        waitFor(() -> !layout.isRefreshing());
        // Still exactly one row: page 1 replaced the rows instead of being added after them.
        assertEquals(Arrays.asList("中文翻译"), names(rv));
    }

    /** Applying and collecting need a logged-in job seeker: logged out the login prompt, a recruiter the role message. */
    @Test
    public void applyAndCollectGates() {
        WorkDetailActivity detail = detail(start(), "中文翻译");
        for (int id : new int[]{R.id.apply, R.id.collection}) {
            click(detail, id);
            // Logged out, both buttons must show the same login prompt.
            AlertDialog prompt = (AlertDialog) dialog();
            assertTrue(texts(prompt.getWindow().getDecorView()).contains("请先登录或注册求职者账号！"));
            // The dialog's positive button must lead to the login screen.
            prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals(LoginActivity.class.getName(), waitFor(() -> shadowOf(detail).getNextStartedActivity()).getComponent().getClassName());
        }
        // A recruiter is logged in but is not a job seeker, so it gets the role message instead of
        // the login prompt.
        WorkDetailActivity asRecruiter = detail(login("09420000001", "123456"), "中文翻译");
        for (int id : new int[]{R.id.apply, R.id.collection}) {
            click(asRecruiter, id);
            waitForText(asRecruiter, "你不是求职者");
        }
        // Neither label may flip for a recruiter.
        assertEquals("申请职位", text(asRecruiter, R.id.tv_apply));
        assertEquals("收藏", text(asRecruiter, R.id.tv_collection));
    }

    /** Starts the app and waits for its pick lists (the sandbox keeps the last test's, select flags and all). */
    private static MainActivity begin() {
        // Clearing the list makes the wait below wait for this start's own load. Otherwise a list
        // left by an earlier test would end it at once.
        ConstDefine.languages = new ArrayList<>();
        MainActivity main = start();
        waitFor(() -> !ConstDefine.languages.isEmpty());
        return main;
    }

    private static WorkListActivity jobList() {
        MainActivity main = begin();
        // The full-time entry on the home screen opens the job list.
        click(main, R.id.full_time);
        WorkListActivity list = (WorkListActivity) next(main, WorkListActivity.class);
        waitFor(() -> names(list.findViewById(R.id.recyclerView)).contains("中文翻译"));
        return list;
    }

    private static void search(WorkListActivity list, String text) {
        EditText search = list.findViewById(R.id.search);
        // Setting the text alone is not what the list is driven by here: the search is sent as the
        // keyboard's search action.
        search.setText(text);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Opens a position's detail from the home tab's hot positions, once shown. */
    private static WorkDetailActivity detail(MainActivity main, String position) {
        tap(main.findViewById(R.id.gridview), position);
        WorkDetailActivity detail = (WorkDetailActivity) next(main, WorkDetailActivity.class);
        // Waits for the position's name so the detail has loaded before it is used.
        waitForText(detail, position);
        return detail;
    }

    /** Toggles, checks the state the server gives a fresh detail screen, toggles back. */
    private static void toggle(WorkDetailActivity detail, int button, int label, String off, String on) {
        // after is whichever of the two labels the screen does not show now.
        String before = text(detail, label), after = before.equals(off) ? on : off;
        // Any other label means the screen has not loaded its state yet, or shows something
        // unexpected.
        assertTrue(before.equals(on) || before.equals(off));
        click(detail, button);
        waitFor(() -> text(detail, label).equals(after));
        // A fresh activity built from the same intent loads its state from the server again.
        // Seeing the new label there proves the server stored the change, not only the screen.
        WorkDetailActivity again = (WorkDetailActivity) Robolectric.buildActivity(WorkDetailActivity.class, detail.getIntent()).setup().get();
        waitFor(() -> text(again, label).equals(after));
        // Toggling back restores the server state for later tests and reruns.
        click(again, button);
        waitFor(() -> text(again, label).equals(before));
    }

    /** Clicks a field of a screen and picks the entries in the pop-up it opens. */
    private static void choose(Activity a, int field, String... entries) {
        click(a, field);
        pick(entries);
    }

    /** Whether, of the stand-in's own positions, the list shows just these (in any order; other tests may add positions). */
    private static boolean shows(View list, String... rows) {
        // want is copied into an ArrayList because Arrays.asList cannot be sorted in place through
        // sort on every backing.
        List<String> have = names(list), want = new ArrayList<>(Arrays.asList(rows));
        // Drops positions other tests may have added, keeping only the five known ones.
        have.retainAll(Arrays.asList("中文翻译", "销售代表", "缝纫工", "生产主管", "行政文员"));
        // Both lists are sorted so order does not matter. Duplicates are kept, so a position shown
        // twice makes the check fail.
        have.sort(null);
        want.sort(null);
        return have.equals(want);
    }

    /** The names (R.id.name) of all rows of a list, grid or RecyclerView, as its adapter shows them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> names(View list) {
        List<String> out = new ArrayList<>();
        if (list instanceof RecyclerView) {
            // Creates and binds a fresh holder for every item, so rows scrolled off screen are
            // read too. Each row layout must hold a TextView with id name.
            RecyclerView.Adapter a = ((RecyclerView) list).getAdapter();
            for (int i = 0; i < a.getItemCount(); i++) {
                RecyclerView.ViewHolder h = a.createViewHolder((ViewGroup) list, a.getItemViewType(i));
                a.bindViewHolder(h, i);
                out.add(((TextView) h.itemView.findViewById(R.id.name)).getText().toString());
            }
        } else {
            AdapterView<?> av = (AdapterView<?>) list;
            for (int i = 0; i < av.getCount(); i++) {
                // Asks the adapter for each row with no view to reuse, so all rows are read, not
                // only the visible children.
                out.add(((TextView) av.getAdapter().getView(i, null, av).findViewById(R.id.name)).getText().toString());
            }
        }
        return out;
    }

    /** Taps the row of a RecyclerView that shows the text, once it shows. */
    private static void row(RecyclerView rv, String text) {
        tap(waitFor(() -> {
            // Only rows laid out as children count, so the row must be on screen. null makes the
            // wait retry.
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            }
            return null;
        }));
    }

    /** A user's drag over a view, from one height to another. */
    private static void drag(View v, int fromY, int toY) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten equal moves 10 ms apart. From 50 to 450 the steps are 90, 130, and so on up to
            // 450. Integer division keeps them whole, and x stays at 100.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 10 * i, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /** The address the article screen's web view was pointed at. */
    private static String loaded(Activity a) {
        // Reads the URL Robolectric's shadow recorded for the article screen's web view.
        return shadowOf((android.webkit.WebView) a.findViewById(R.id.webview)).getLastLoadedUrl();
    }
}
