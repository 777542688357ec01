/*
 * Walks the talent side of the app from a started MainActivity: the talent tab's banner,
 * most-viewed grid and newest list, the talent list with its filter pop-ups, search and paging,
 * and the screening form. It also covers a talent's detail with collect, interview invitation and
 * dial, gated by login and role. Screens are reached by tapping, and since replies arrive
 * asynchronously, list reloads are awaited through an adapter observer. Data comes from the server
 * behind AppDriver; the paging test adds its own posts through the Retrofit services and deletes
 * them in a finally block.
 */
package com.vellador.burmesejobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.vellador.burmesejobs.burmesejobs.LoginActivity;
import com.vellador.burmesejobs.burmesejobs.MainActivity;
import com.vellador.burmesejobs.burmesejobs.PersonalWorkerFragment;
import com.vellador.burmesejobs.burmesejobs.TalentFragment;
import com.vellador.burmesejobs.burmesejobs.WebviewActivity;
import com.vellador.burmesejobs.personal.worker.activity.InvitationRecordActivity;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.ReleaseServices;
import com.vellador.burmesejobs.talent.activity.ScreeningTalentActivity;
import com.vellador.burmesejobs.talent.activity.ScreeningTalentResultActivity;
import com.vellador.burmesejobs.talent.activity.TalentDetailActivity;
import com.vellador.burmesejobs.talent.activity.TalentListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.vellador.burmesejobs.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Talent browsing, driven from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TalentBrowsingTest {
    @Rule
    public final TestRule end = AppDriver.endOfTest();

    /** The talent tab shows the banner, the most viewed talents and a page of the newest. */
    @Test
    public void talentHome() {
        // Opening the tab starts its requests; the wait lasts until the newest list has rows and
        // the banner pager has an adapter.
        View tab = talentTab(start());
        AdapterView<?> hot = tab.findViewById(R.id.gridview), newest = tab.findViewById(R.id.listview);
        ViewPager banner = tab.findViewById(R.id.bga_banner);
        waitFor(() -> newest.getCount() > 0 && banner.getAdapter() != null);
        // The newest list shows one page of at most ten posts.
        assertTrue(newest.getCount() <= 10);
        assertTrue(texts(hot).containsAll(List.of("中文翻译", "40-60万缅币", "仰光巴汉镇区", "缝纫工")));
        assertEquals(2, banner.getAdapter().getCount());
    }

    /** A banner with a link opens it in the web page screen; one without a link opens nothing. */
    @Test
    public void bannerLink() {
        MainActivity main = start();
        ViewPager banner = talentTab(main).findViewById(R.id.bga_banner);
        // The pager's two children are the two banner pages: the second has no link, so tapping it
        // starts nothing, while the first opens its news page in WebviewActivity.
        waitFor(() -> banner.getChildCount() == 2);
        tap(banner.getChildAt(1));
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(banner.getChildAt(0));
        Activity web = next(main, WebviewActivity.class);
        waitForText(web, "广告");
        assertEquals(server().url() + "/news/show/1.html",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** The talent list narrowed by the category, area and language pop-ups and the search box. */
    @Test
    public void talentListFilters() {
        MainActivity main = start();
        tap(talentTab(main).findViewById(R.id.full_time));
        Activity list = next(main, TalentListActivity.class);
        waitFor(() -> !rows(list).isEmpty());
        click(list, R.id.ll_type);
        // Each pick reloads the list, and reloads() waits for that adapter change so the rows
        // checked are the filtered ones; the translation category keeps the translator post and
        // drops the sewing worker, and picking all clears it before the next filter.
        reloads(list, () -> pick("翻译"));
        assertTrue(screen(list).contains("翻译"));
        assertTrue(rows(list).contains("中文翻译"));
        assertFalse(rows(list).contains("缝纫工"));
        click(list, R.id.ll_type);
        reloads(list, () -> pick("全部"));

        click(list, R.id.ll_address);
        // The area pop-up is chosen at three levels, province, city and township; the township
        // then shows in the filter bar and only the post in that area stays.
        reloads(list, () -> pick("曼德勒省", "曼德勒", "马哈昂妙镇区"));
        assertTrue(screen(list).contains("马哈昂妙镇区"));
        assertTrue(rows(list).contains("缝纫工"));
        assertFalse(rows(list).contains("中文翻译"));
        click(list, R.id.ll_address);
        // The pop-up's reset button clears the area filter, which also reloads the list.
        reloads(list, () -> tap(popup().getContentView().findViewById(R.id.reset)));

        click(list, R.id.ll_language);
        // The language pop-up's entry at index 1 is Chinese, which then shows in the filter bar.
        reloads(list, () -> pick(1));
        assertTrue(screen(list).contains("中文"));
        assertTrue(rows(list).contains("中文翻译"));
        assertFalse(rows(list).contains("缝纫工"));

        // Searching for sewing while the Chinese filter holds matches nothing, so search and
        // filters apply together.
        reloads(list, () -> search(list, R.id.search, "缝纫"));
        assertTrue(rows(list).isEmpty());
        click(list, R.id.ll_screening);
        next(list, ScreeningTalentActivity.class);
    }

    /** Eleven new posts show on the refreshed tab and fill two pages of the list. */
    @Test
    public void paging() {
        MainActivity main = start();
        View tab = talentTab(main);
        waitFor(() -> texts(tab).contains("缝纫工"));
        // Registers a fresh job seeker, passes the identity check and adds a resume so the account
        // may post, then adds eleven posts whose titles share one prefix.
        String phone = freshPhone();
        BurmesejobsServices account = api(BurmesejobsServices.class);
        call(account.smsSendRegister(req("{\"txtMobile\":\"" + phone + "\"}")));
        call(account.register(req("{\"txtUserName\":\"" + phone + "\",\"txtPassword\":\"123456\",\"txtSmsCode\":\""
                + server().lastSmsCode(phone) + "\"}")));
        PersonalServices me = api(PersonalServices.class);
        call(me.addUpUserReconize(req("{\"txtName\":\"吴分页\",\"txtChargeIdCardPic1\":\"/a.png\",\"txtChargeIdCardPic2\":\"/b.png\"}")));
        call(me.getUserInfo(req("{}")));
        call(me.addUpResume(req("{\"txtSchool\":\"仰光大学\"}")));
        for (int i = 1; i <= 11; i++) {
            call(api(ReleaseServices.class).AddJobWanted(req("{\"txtId\":\"\",\"txtPositionName\":\"分页" + i
                    + "\",\"txtPositionCategoryId\":\"8\",\"txtContents\":\"分页测试\"}")));
        }
        // Lists this account's posts with page size 20 so the finally block can delete all eleven
        // by ID even when an assertion fails.
        String mine = call(me.initJobWantedList(req("{\"txtpageIndex\":\"1\",\"txtpageSize\":\"20\"}"))).getOut_bodydata();
        try {
            SwipeRefreshLayout refresh = tab.findViewById(R.id.swipeRefreshLayout);
            // Pulling down refreshes the tab so the new posts appear; the wait also requires the
            // refresh spinner to have stopped.
            pullDown(refresh);
            waitFor(() -> texts(tab).stream().anyMatch(t -> t.startsWith("分页")) && !refresh.isRefreshing());
            tap(tab.findViewById(R.id.full_time));
            Activity list = next(main, TalentListActivity.class);
            waitFor(() -> !rows(list).isEmpty());
            // Searching the prefix gives eleven matches: the first page holds ten, and scrolling
            // to the end loads the eleventh.
            reloads(list, () -> search(list, R.id.search, "分页"));
            RecyclerView rv = list.findViewById(R.id.recyclerView);
            assertEquals(10, rv.getAdapter().getItemCount());
            reloads(list, () -> rv.scrollBy(0, 100000));
            assertEquals(11, rv.getAdapter().getItemCount());
        } finally {
            for (JsonElement j : new JsonParser().parse(mine).getAsJsonObject().getAsJsonArray("listJobWanted")) {
                call(me.deleteJob(req("{\"txtId\":\"" + j.getAsJsonObject().get("ID").getAsString() + "\"}")));
            }
        }
    }

    /** Screening by sex and nature lists only the matching talents; the result's box searches again. */
    @Test
    public void screening() {
        MainActivity main = start();
        tap(talentTab(main).findViewById(R.id.screening));
        Activity screening = next(main, ScreeningTalentActivity.class);
        click(screening, R.id.sex);
        // Female and full-time keep the sewing worker but not the translator; searching for
        // translation in the result's box then drops the sewing worker.
        pick("女");
        click(screening, R.id.nature);
        pick("全职");
        assertTrue(screen(screening).containsAll(List.of("女", "全职")));
        click(screening, R.id.search);
        Activity result = next(screening, ScreeningTalentResultActivity.class);
        waitFor(() -> rows(result).contains("缝纫工"));
        assertFalse(rows(result).contains("中文翻译"));
        reloads(result, () -> search(result, R.id.et_search, "翻译"));
        assertFalse(rows(result).contains("缝纫工"));
    }

    /** A talent's detail shows the post, the user and the resume. */
    @Test
    public void talentDetail() {
        Activity detail = detail(start(), "中文翻译");
        assertTrue(screen(detail).containsAll(List.of("求职者信息", "昂山温", "男", "中文翻译", "仰光外国语大学",
                "40-60万缅币", "全职", "中文专业毕业，有三年贸易公司翻译经验，熟悉进出口单证。", "面试邀请", "收藏")));
        // The work address joins province and township with no separator.
        assertEquals("仰光省仰光巴汉镇区", ((TextView) detail.findViewById(R.id.work_address)).getText().toString());
    }

    /** A recruiter's collect button puts the talent in his collection and takes it out; the label follows the server. */
    @Test
    public void collect() {
        // The starting label comes from the server's state, so the test passes whichever way an
        // earlier run left it, and its two clicks restore that state.
        Activity detail = detail(login("09420000002", "123456"), "缝纫工");
        TextView label = detail.findViewById(R.id.tv_collection);
        String before = label.getText().toString(), after = before.equals("收藏") ? "取消收藏" : "收藏";
        click(detail, R.id.collection);
        waitFor(() -> label.getText().toString().equals(after));
        click(detail, R.id.collection);
        waitFor(() -> label.getText().toString().equals(before));
    }

    /**
     * A recruiter invites a talent (no time picked is refused; the time picked shows as "yyyy-MM-dd HH:mm"), the
     * job seeker finds the invitation at that time, the recruiter cancels it.
     */
    @Test
    public void invitation() {
        Activity detail = detail(login("09420000002", "123456"), "缝纫工");
        click(detail, R.id.invitation);
        PopupWindow popup = popup();
        View window = popup.getContentView();
        // Confirming with no time picked shows the empty-time warning and keeps the pop-up open.
        tap(window.findViewById(R.id.sure));
        waitForText(detail, "面试时间不能为空");
        assertTrue(popup.isShowing());
        tap(window.findViewById(R.id.ll_time));
        pickDate();
        // This exact text is later looked for on the job seeker's invitation list, tying both
        // views to one invitation.
        String time = text(window, R.id.time);
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        ((EditText) window.findViewById(R.id.describe)).setText("请带身份证");
        tap(window.findViewById(R.id.sure));
        waitForText(detail, "邀请成功");
        waitForText(detail, "取消邀请");

        MainActivity main = login("09420000004", "123456");
        // As the job seeker, the first personal module opens the invitation record.
        tap(tab(main, R.id.mt_treatment, PersonalWorkerFragment.class).getView().findViewById(R.id.module1));
        Activity invitations = next(main, InvitationRecordActivity.class);
        waitForText(invitations, time);
        assertTrue(screen(invitations).containsAll(List.of("仰光丽华制衣厂", "职位：缝纫工")));

        // Back as the recruiter the button reads cancel invitation; clicking it cancels, and the
        // label returns to invite.
        detail = detail(login("09420000002", "123456"), "缝纫工");
        assertTrue(screen(detail).contains("取消邀请"));
        click(detail, R.id.invitation);
        waitForText(detail, "已取消邀请");
        waitForText(detail, "面试邀请");
    }

    /** The phone button dials the job seeker. */
    @Test
    public void dial() {
        Activity detail = detail(start(), "中文翻译");
        click(detail, R.id.phone);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the seeker's number as a tel: URI and places no call.
        assertEquals("tel:09420000003", dial.getDataString());
    }

    /** Collect and invite: logged out they offer the login screen; a job seeker is told he is no recruiter. */
    @Test
    public void gatesByLoginAndRole() {
        Activity detail = detail(start(), "中文翻译");
        // Logged out, each action shows a login reminder whose positive button opens
        // LoginActivity.
        for (int id : new int[]{R.id.collection, R.id.invitation}) {
            click(detail, id);
            AlertDialog remind = (AlertDialog) dialog();
            assertEquals("请先登录或注册招聘者账号！", shadowOf(remind).getMessage().toString());
            tap(remind.getButton(DialogInterface.BUTTON_POSITIVE));
            next(detail, LoginActivity.class);
        }

        // As a job seeker, each action shows a not-a-recruiter message that is gone after five
        // seconds of looper time; no invitation pop-up opens and the collect label stays
        // unchanged.
        Activity seeker = detail(login("09420000003", "123456"), "中文翻译");
        for (int id : new int[]{R.id.collection, R.id.invitation}) {
            click(seeker, id);
            waitForText(seeker, "你不是招聘者");
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertFalse(screen(seeker).contains("你不是招聘者"));
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup == null || !popup.isShowing());
        assertEquals("收藏", ((TextView) seeker.findViewById(R.id.tv_collection)).getText().toString());
    }

    // ---- helpers ----

    private static View talentTab(MainActivity main) {
        return tab(main, R.id.mt_use, TalentFragment.class).getView();
    }

    /** Opens the talent with this title from the talent tab's most viewed ones. */
    private static Activity detail(MainActivity main, String title) {
        // Builds each cell through the adapter instead of reading the grid's children, so cells
        // off screen are found too; the click passes the position as both position and id.
        AdapterView<?> hot = talentTab(main).findViewById(R.id.gridview);
        waitFor(() -> texts(hot).contains(title));
        for (int i = 0; i < hot.getCount(); i++) {
            View cell = hot.getAdapter().getView(i, null, hot);
            if (texts(cell).contains(title)) {
                hot.performItemClick(cell, i, i);
                break;
            }
        }
        Activity detail = next(main, TalentDetailActivity.class);
        waitForText(detail, title);
        return detail;
    }

    /** The texts of every row the screen's list holds, not only of those on screen. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(Activity a) {
        // Binds a fresh view holder for every adapter position instead of reading laid-out
        // children, so rows beyond the visible area are included; these holders are never attached
        // to the list.
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            out.addAll(texts(row.itemView));
        }
        return out;
    }

    /** Takes the step, then waits until the screen's list has been reloaded. */
    private static void reloads(Activity a, Runnable step) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
        // A one-element array lets the anonymous observer count; only onChanged, which a whole-set
        // notifyDataSetChanged reports, ends the wait.
        int[] reloads = {0};
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        };
        // The observer is registered before the step so a change the step makes at once is not
        // missed, and removed afterwards so later calls count from zero.
        adapter.registerAdapterDataObserver(observer);
        step.run();
        waitFor(() -> reloads[0] > 0);
        adapter.unregisterAdapterDataObserver(observer);
    }

    private static void search(Activity a, int id, String text) {
        EditText box = a.findViewById(id);
        box.setText(text);
        // Sends the search IME action directly, as the keyboard's search key would, to trigger the
        // screen's query.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
