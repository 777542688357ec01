/*
 * Exercises the recruiter's personal centre under Robolectric: certifying a company, managing
 * published positions, received applications and interview invitations, and saved talents. Each
 * test starts from a freshly registered recruiter, and most first run certify and publish to reach
 * a usable state. setUp wraps every RxJava task so that the static pending counter tracks tasks
 * that are scheduled but not yet run. idle waits for that counter to reach zero, and most helpers
 * call it before the next check. tearDown removes the wrapper so it does not leak into later
 * tests.
 */
package com.vellador.burmesejobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.vellador.burmesejobs.burmesejobs.MainActivity;
import com.vellador.burmesejobs.burmesejobs.PersonaRectuiterFragment;
import com.vellador.burmesejobs.burmesejobs.ReleaseRectuiterFragment;
import com.vellador.burmesejobs.burmesejobs.TalentFragment;
import com.vellador.burmesejobs.entity.work.ModelPosition;
import com.vellador.burmesejobs.personal.recruiter.activity.CollectionTalentActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.CompanyInfoActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.InvitationRecordActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.ReceivedResumeActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.RecruiterMyReleaseActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.SearchAddressActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.SelectAddressActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.UpdateReleaseRecruitmentActivity;
import com.vellador.burmesejobs.personal.worker.activity.PreviewResumeActivity;
import com.vellador.burmesejobs.public_store.UtilSD;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.release.activity.SystemRecommendTalentActivity;
import com.vellador.burmesejobs.talent.activity.TalentDetailActivity;
import com.vellador.burmesejobs.work.activity.WorkDetailActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.FileOutputStream;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

import static android.os.Looper.getMainLooper;
import static com.vellador.burmesejobs.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recruiter's personal centre: company, positions, received resumes, invitations, saved talents. */
@RunWith(RobolectricTestRunner.class)
public class RecruiterCentreTest {
    @Rule
    public final TestRule end = AppDriver.endOfTest();

    /**
     * These bytes are written by photo as the file the camera would have produced.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** This test's Rx tasks scheduled and not yet run: calls under way and answers not yet delivered. */
    private static AtomicInteger pending;

    @Before
    public void setUp() {
        // The lambda captures this test's own counter, so a stray task from a previous test
        // decrements the counter it was scheduled with and never this one.
        AtomicInteger mine = pending = new AtomicInteger(); // tasks left from an earlier test count there
        RxJavaPlugins.setScheduleHandler(task -> {
            // Counted when scheduled, not when run, so idle waits for work still queued.
            mine.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    // The finally block makes a failing task still release its count; otherwise
                    // idle would wait forever.
                    mine.decrementAndGet();
                }
            };
        });
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the SD card is in
    }

    @After
    public void tearDown() {
        // Without this reset the handler would keep wrapping tasks in tests that have no counter
        // set up.
        RxJavaPlugins.setScheduleHandler(null);
    }

    @Test
    public void companyCertifiedWithPlaceFoundOnMap() {
        MainActivity main = register(R.id.recruiter);
        certify(main);
        assertEquals("仰光新星公司", text(me(main), R.id.name));
        click(me(main), R.id.company);
        Activity ci = next(main, CompanyInfoActivity.class);
        idle();
        // Once a company exists the submit button reads as an edit, and the detailed address is
        // the place picked on the map in certify.
        assertEquals("修改公司资料", text(root(ci), R.id.submit));
        assertEquals("茵雅湖", text(root(ci), R.id.address_detail));
        assertTrue(text(root(ci), R.id.company_license_time).matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void myPositionsToppedRefreshedHiddenEditedDeleted() {
        MainActivity main = register(R.id.recruiter);
        certify(main);
        publish(main, "仓库管理员");
        Activity list = myPositions(main);
        // A freshly certified account allows three positions, so one published leaves 3 − 1 = 2.
        assertEquals("你已经发布了1条招聘信息，剩余2条能发布", text(root(list), R.id.describe));
        assertEquals("已审核", text(row(list, 0), R.id.status));
        click(row(list, 0), R.id.top);
        waitForText(list, "置顶成功");
        click(row(list, 0), R.id.refresh);
        waitForText(list, "刷新成功");
        // A new account has a single refresh, so the second attempt is refused.
        click(row(list, 0), R.id.refresh);
        waitForText(list, "刷新次数不足，请先购买服务");
        click(row(list, 0), R.id.is_open);
        waitForText(list, "职位已隐藏");
        click(row(list, 0), R.id.edite);
        Activity edit = next(list, UpdateReleaseRecruitmentActivity.class);
        assertEquals("仓库管理员", ((EditText) edit.findViewById(R.id.name)).getText().toString());
        type(edit, R.id.name, "仓库主管");
        click(edit, R.id.release);
        waitForText(edit, "修改成功，请等待审核");
        assertTrue(edit.isFinishing());
        resume(list);
        assertEquals("仓库主管", text(row(list, 0), R.id.name));
        click(row(list, 0), R.id.delete);
        // Cancelling the delete keeps the position, which the count after the reload confirms.
        confirm(false);
        resume(list);
        assertEquals(1, count(list));
        click(row(list, 0), R.id.delete);
        confirm(true);
        waitForText(list, "删除成功");
        waitFor(() -> count(list) == 0);
    }

    @Test
    public void receivedApplicationInvitedOnceAndRecorded() {
        MainActivity main = register(R.id.recruiter);
        // Keeps the recruiter's phone so the test can log back in after acting as a job seeker.
        String phone = lastPhone;
        certify(main);
        publish(main, "收银员");
        Activity list = myPositions(main);
        row(list, 0).performClick();
        // Peeks at the detail intent without consuming it, so it can be reused to open the same
        // position under the seeker's login.
        Intent detail = shadowOf(list).peekNextStartedActivity();
        // the position's page shows the company where it was picked on the map
        waitForText(next(list, WorkDetailActivity.class), "16.83370, 96.14700");
        // Switches the session to a job-seeker account, which then applies for the position.
        login("09420000004", "123456");
        Activity work = Robolectric.buildActivity(WorkDetailActivity.class, detail).setup().get();
        idle();
        click(work, R.id.apply);
        waitForText(work, "申请成功");

        main = login(phone, "123456");
        View me = me(main);
        // The recruiter's received-resume counter rises to 1 after the application.
        waitFor(() -> text(me, R.id.get_resume).equals("1"));
        click(me, R.id.module1);
        Activity received = next(main, ReceivedResumeActivity.class);
        assertEquals("待邀请", text(row(received, 0), R.id.status));
        assertEquals("应聘职位：收银员", text(row(received, 0), R.id.work));
        String name = text(row(received, 0), R.id.name);
        row(received, 0).performClick();
        Activity preview = next(received, PreviewResumeActivity.class);
        assertEquals("面试邀请", text(root(preview), R.id.edite));
        click(preview, R.id.edite);
        View invite = popup().getContentView();
        click(invite, R.id.ll_time);
        pickDate();
        // The chosen interview time is read back from the popup so the invitation record can be
        // checked against it.
        String time = text(invite, R.id.time);
        click(invite, R.id.sure);
        waitForText(preview, "面试邀请已发送");

        resume(main);
        waitFor(() -> text(me, R.id.invitation_record).equals("1"));
        click(me, R.id.module1);
        Activity reopened = next(main, ReceivedResumeActivity.class);
        assertEquals("已邀请", text(row(reopened, 0), R.id.status));
        row(reopened, 0).performClick();
        Activity again = next(reopened, PreviewResumeActivity.class);
        assertEquals("已邀请", text(root(again), R.id.edite));
        click(again, R.id.edite);
        // A second invite for the same applicant is refused.
        waitForText(again, "你已邀请过了");
        click(me, R.id.module2);
        Activity record = next(main, InvitationRecordActivity.class);
        assertEquals(name, text(row(record, 0), R.id.user_name));
        assertEquals("面试时间：" + time, text(row(record, 0), R.id.time));
    }

    @Test
    public void savedTalentListedAndDeleted() {
        MainActivity main = register(R.id.recruiter);
        // the recruiter page shows its counts once there is a company
        call(api(PersonalServices.class).addUpCompany(req("{\"txtTitle\":\"仰光新星公司\"}")));
        View talents = tab(main, R.id.mt_use, TalentFragment.class).getView();
        ListView all = waitFor(() -> {
            ListView l = talents.findViewById(R.id.listview);
            return l.getCount() > 0 ? l : null;
        });
        // Opens the first talent in the list; the view and id arguments are not used by the click.
        all.performItemClick(null, 0, 0);
        Activity detail = next(main, TalentDetailActivity.class);
        idle();
        String title = text(root(detail), R.id.work_name);
        click(detail, R.id.collection);
        waitForText(detail, "收藏成功");
        resume(main);
        waitFor(() -> text(me(main), R.id.collection_talent).equals("1"));
        click(me(main), R.id.module3);
        Activity saved = next(main, CollectionTalentActivity.class);
        assertEquals(title, text(row(saved, 0), R.id.name));
        click(row(saved, 0), R.id.delete);
        // After a cancelled delete the list is opened again and must still hold the saved talent.
        confirm(false);
        click(me(main), R.id.module3);
        Activity kept = next(main, CollectionTalentActivity.class);
        assertEquals(title, text(row(kept, 0), R.id.name));
        click(row(kept, 0), R.id.delete);
        confirm(true);
        waitFor(() -> count(kept) == 0);
    }

    @Test
    public void topAndRefreshOnlyForPositionsInState1Or2() {
        MainActivity main = register(R.id.recruiter);
        certify(main);
        publish(main, "司机");
        Activity list = myPositions(main);
        View row = row(list, 0);
        // The row's tag is the position object itself, so changing its state changes what the
        // buttons check without asking the server.
        ModelPosition position = (ModelPosition) row.getTag();
        // The array is indexed by state, so state 3 gives 招聘结束，不能置顶, while indexes 1 and 2 stay
        // empty because those states are allowed.
        String[] refused = {"正在审核中", "", "", "招聘结束", "审核失败"};
        for (int state : new int[]{0, 3, 4}) {
            position.setSTATE(state);
            click(row, R.id.top);
            // Each refused state shows a message for both top and refresh, worded from the same
            // prefix.
            waitForText(list, refused[state] + "，不能置顶");
            click(row, R.id.refresh);
            waitForText(list, refused[state] + "，不能刷新");
        }
        // nothing was sent above: the one refresh and the one top day of a new account are still there
        position.setSTATE(2);
        click(row, R.id.refresh);
        waitForText(list, "刷新成功");
        click(row(list, 0), R.id.top);
        waitForText(list, "置顶成功");
    }

    // ---- helpers ----

    /** Waits until every call made has been answered on screen. */
    private static void idle() {
        // Ready once every wrapped Rx task has run, meaning each pending call's answer has been
        // handled.
        waitFor(() -> pending.get() == 0);
    }

    private static View me(MainActivity main) {
        return tab(main, R.id.mt_treatment, PersonaRectuiterFragment.class).getView();
    }

    /** Fills in the company profile on CompanyInfoActivity (detailed address by map search) and submits it. */
    private static void certify(MainActivity main) {
        click(me(main), R.id.company);
        Activity ci = next(main, CompanyInfoActivity.class);
        idle();
        // Each of the five image slots gets a camera photo, and each upload finishes before the
        // next starts.
        for (int id : new int[]{R.id.actor, R.id.iv_license, R.id.iv_idcard_zheng, R.id.iv_idcard_reverse, R.id.ll_idcard_shouchi}) {
            photo(ci, id);
        }
        type(ci, R.id.company_name, "仰光新星公司");
        // Each picker takes its first entry.
        for (int id : new int[]{R.id.ll_type, R.id.ll_business_nature, R.id.ll_business_size, R.id.ll_industry, R.id.ll_nature,
                R.id.ll_address}) {
            click(ci, id);
            pick(0);
        }
        click(ci, R.id.ll_company_license_time);
        pickDate();
        click(ci, R.id.ll_address_detail);
        Activity sel = next(ci, SelectAddressActivity.class);
        click(sel, R.id.search);
        Activity search = next(sel, SearchAddressActivity.class);
        EditText box = search.findViewById(R.id.search);
        box.setText("茵雅");
        // The action value 3 is the IME search action, which starts the map search for the typed
        // text.
        box.onEditorAction(3);
        ListView tips = waitFor(() -> {
            ListView l = search.findViewById(R.id.listview);
            return l.getCount() > 0 ? l : null;
        });
        tips.performItemClick(null, 0, 0);
        // Returns the chosen place to SelectAddressActivity, whose list then fills with nearby
        // places.
        back(search, sel);
        waitFor(() -> ((ListView) sel.findViewById(R.id.listview)).getCount() > 0);
        // Confirming in SelectAddressActivity sends the place back to the company form.
        click(sel, R.id.right_text);
        back(sel, ci);
        assertEquals("茵雅湖", text(root(ci), R.id.address_detail));
        for (int id : new int[]{R.id.company_size, R.id.company_product, R.id.company_phone, R.id.company_license,
                R.id.company_link_name, R.id.company_link_idcard, R.id.describe}) {
            // Every remaining text field gets the same digits.
            type(ci, id, "12345678");
        }
        click(ci, R.id.submit);
        waitForText(ci, "提交成功，请等待审核");
        resume(main);
        // Certification shows as 已认证 on the personal tab once main has reloaded.
        waitFor(() -> text(me(main), R.id.status).equals("已认证"));
    }

    /** Publishes a position from the release tab, filling each picker with its first entry. */
    private static void publish(MainActivity main, String title) {
        View form = tab(main, R.id.mt_car, ReleaseRectuiterFragment.class).getView();
        ((EditText) form.findViewById(R.id.name)).setText(title);
        ((EditText) form.findViewById(R.id.describe)).setText("负责日常工作");
        for (int id : new int[]{R.id.type, R.id.nature, R.id.wage, R.id.education, R.id.work_age, R.id.address, R.id.welfare,
                R.id.language}) {
            click(form, id);
            pick(0);
        }
        click(form, R.id.release);
        waitForText(main, "发布成功，请等待审核");
        // the release tab goes on to the recommended talents; the user comes back
        next(main, SystemRecommendTalentActivity.class);
    }

    private static Activity myPositions(MainActivity main) {
        click(me(main), R.id.release);
        Activity list = next(main, RecruiterMyReleaseActivity.class);
        idle();
        return list;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static int count(Activity a) {
        // The adapter's total item count, not just the rows currently laid out.
        return ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** Row i of the activity's list, once shown. */
    private static View row(Activity a, int i) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Returns the row only once the layout manager has placed it, retrying while it is still
        // null.
        return waitFor(() -> list.getLayoutManager().findViewByPosition(i));
    }

    /** The user comes back to a when the screen above it closes: a is paused and resumed. */
    private static void resume(Activity a) {
        // Pausing and resuming makes the screen reload, and idle waits for the reload's calls.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        idle();
    }

    /** Answers the confirm dialog shown: 确定 or 取消. */
    private static void confirm(boolean sure) {
        ((AlertDialog) dialog()).getButton(sure ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
    }

    /** Hands the finished activity's result back to the one that started it. */
    private static void back(Activity from, Activity to) {
        waitFor(from::isFinishing);
        // Delivers from's result code and data to to as its onActivityResult, using from's intent
        // as the request.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Runs the main looper so the result handler and what it posts execute.
        shadowOf(getMainLooper()).idle();
    }

    /** Takes a photo for the given slot with the camera and waits for its upload. */
    private static void photo(Activity a, int slot) {
        click(a, slot);
        // Item 1 of the chooser is taken as the camera option; the activity it starts is captured
        // next.
        shadowOf((AlertDialog) dialog()).clickOnItem(1); // 相机拍照
        Intent camera = waitFor(() -> shadowOf(a).getNextStartedActivity());
        // The image is written to the file UtilSD.forNewName() returns, standing as the picture
        // the camera would have saved.
        try (FileOutputStream out = new FileOutputStream(UtilSD.forNewName())) {
            out.write(PNG);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // An OK result with no data makes the activity read that file and upload it; idle waits
        // for the upload.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }
}
