/*
 * Robolectric tests that drive the release tab of the main screen: the recruiter and job-seeker
 * publishing forms, the gates that hide the form by login, certification and resume state, the
 * screens opened after a successful publish, and the three-layer district picker. Each test gets
 * its user through the AppDriver helpers (register, login, start) and sets server-side state
 * directly with service calls wrapped in call(...). It then acts on the fragment's views by id and
 * waits for the app's text to appear. The private helpers fill a form row by row through its
 * pop-up pickers and read a row's chosen value back with IconTitleLayout.getTips.
 */
package com.vellador.burmesejobs;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellador.burmesejobs.burmesejobs.IconTitleLayout;
import com.vellador.burmesejobs.burmesejobs.LoginActivity;
import com.vellador.burmesejobs.burmesejobs.MainActivity;
import com.vellador.burmesejobs.burmesejobs.ReleaseRectuiterFragment;
import com.vellador.burmesejobs.burmesejobs.ReleaseWorkerFragment;
import com.vellador.burmesejobs.personal.PersonalInfoActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.CompanyInfoActivity;
import com.vellador.burmesejobs.personal.worker.activity.MyReleaseActivity;
import com.vellador.burmesejobs.personal.worker.activity.MyResumeActivity;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.ReleaseServices;
import com.vellador.burmesejobs.release.activity.SystemRecommendTalentActivity;
import com.vellador.burmesejobs.release.activity.SystemRecommendWorkActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.vellador.burmesejobs.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Releasing: publishing a position or a job-wanted post, the recommendations, the pickers. */
@RunWith(RobolectricTestRunner.class)
public class ReleasingTest {
    /**
     * JUnit applies this rule around every test, so AppDriver's end-of-test handling runs even
     * when an assertion fails.
     */
    @Rule
    public final TestRule end = AppDriver.endOfTest();

    /**
     * Publishing spends one of the recruiter's three slots, resets the form and leads to the
     * recommended talents; a restarted app shows the new count and the position.
     */
    @Test
    public void recruiterPublishesPosition_thenSeesRecommendedTalents() {
        MainActivity main = certifiedRecruiter();
        Fragment form = tab(main, R.id.mt_car, ReleaseRectuiterFragment.class);
        waitForText(main, "你已经发布了0条招聘信息，剩余3条能发布");
        fillRecruiterForm(form, "缅语翻译");
        choose(form, R.id.sex, "男");
        click(form, R.id.release);
        waitForText(main, "发布成功，请等待审核");
        // The type row is back at its prompt after a successful publish, which shows the form was
        // cleared.
        assertEquals("请选择", tips(form, R.id.type));

        // The recommended-talents screen has to be the next activity started from the main screen.
        SystemRecommendTalentActivity talents = (SystemRecommendTalentActivity) next(main, SystemRecommendTalentActivity.class);
        waitForRows(talents);

        // A fresh MainActivity reloads the quota from the server: 0 published and 3 left before, 1
        // and 2 after.
        main = AppDriver.start();
        tab(main, R.id.mt_car, ReleaseRectuiterFragment.class);
        waitForText(main, "你已经发布了1条招聘信息，剩余2条能发布");
        waitForText(main, "缅语翻译");
    }

    @Test
    public void jobSeekerPublishesPost_thenSeesRecommendedPositions_andOwnPosts() {
        MainActivity main = certifiedJobSeeker();
        Fragment form = tab(main, R.id.mt_car, ReleaseWorkerFragment.class);
        fillWorkerForm(form, "求职缝纫工");
        click(form, R.id.release);
        waitForText(main, "发布成功，请等待审核");

        // The started Intent is taken directly instead of through next(...), so the test owns the
        // ActivityController and can drive its lifecycle itself.
        Intent opened = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(SystemRecommendWorkActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<SystemRecommendWorkActivity> works = Robolectric.buildActivity(SystemRecommendWorkActivity.class, opened).setup();
        waitForRows(works.get());
        // Recreating the screen, as on a configuration change, must not start another activity on
        // its own.
        works.recreate();
        assertNull(shadowOf(works.get()).getNextStartedActivity());
        // After back and a full teardown, the recommendations screen is expected to have started
        // the user's own posts, where the new post is listed.
        works.get().onBackPressed();
        works.pause().stop().destroy();
        MyReleaseActivity mine = (MyReleaseActivity) next(works.get(), MyReleaseActivity.class);
        waitForText(mine, "求职缝纫工");
    }

    @Test
    public void leavingRightAfterPublishingOpensNoRecommendations() {
        MainActivity main = certifiedJobSeeker();
        Fragment form = tab(main, R.id.mt_car, ReleaseWorkerFragment.class);
        fillWorkerForm(form, "求职缝纫工");
        click(form, R.id.release);
        waitForText(main, "发布成功，请等待审核");
        // Finishing the main screen just after the success message, then waiting 1500 ms, must not
        // open the recommendation screen for an activity that is already gone.
        main.finish();
        settle(1500);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void recruiterFormGatesByRecognizeState() {
        // A recruiter who has just registered is not yet certified, so the form's scroll view
        // stays hidden and the gate button leads to the company info screen.
        MainActivity main = register(R.id.recruiter);
        Fragment form = tab(main, R.id.mt_car, ReleaseRectuiterFragment.class);
        waitForText(main, "请先认证后再发布");
        assertEquals(View.GONE, form.getView().findViewById(R.id.scrollview).getVisibility());
        click(form, R.id.certification);
        next(main, CompanyInfoActivity.class);

        // A company submission with only a title is expected to come back rejected; the reason
        // appears once the tab is shown again.
        call(api(PersonalServices.class).addUpCompany(req("{\"txtTitle\":\"缅华贸易\"}")));
        reshow(main);
        waitForText(main, "你的认证资料被拒绝,请重新认证。拒绝原因:请填写企业名称、营业执照号并上传营业执照照片");

        // Adding the licence number and licence image passes certification, so the quota line
        // replaces the gate and no_release is hidden.
        certifyCompany();
        reshow(main);
        waitForText(main, "你已经发布了0条招聘信息，剩余3条能发布");
        assertEquals(View.GONE, form.getView().findViewById(R.id.no_release).getVisibility());
    }

    @Test
    public void workerFormGatesByLoginRecognizeAndResumeState() {
        // Each gate here depends on the step before it: logged out, then not certified, then
        // rejected, then no resume, then the open form.
        MainActivity main = AppDriver.start();
        Fragment form = tab(main, R.id.mt_car, ReleaseWorkerFragment.class);
        waitForText(main, "请先登录后再发布");
        assertEquals(View.GONE, form.getView().findViewById(R.id.scrollview).getVisibility());
        click(form, R.id.certification);
        next(main, LoginActivity.class);

        main = register(R.id.worker);
        form = tab(main, R.id.mt_car, ReleaseWorkerFragment.class);
        waitForText(main, "请先认证后再发布");
        click(form, R.id.certification);
        next(main, PersonalInfoActivity.class);

        // A name-only submission is expected to be rejected, with the reason naming the ID card
        // photos.
        call(api(PersonalServices.class).addUpUserReconize(req("{\"txtName\":\"吴敏\"}")));
        reshow(main);
        waitForText(main, "你的认证资料被拒绝,请重新认证。拒绝原因:请填写真实姓名并上传身份证正反面照片");

        certifyPerson();
        reshow(main);
        waitForText(main, "先提交简历，才能发布");
        click(form, R.id.certification);
        next(main, MyResumeActivity.class);

        // With a resume on file the last gate lifts, the heading "我的求职" shows, and the form
        // becomes visible.
        call(api(PersonalServices.class).addUpResume(req("{\"txtSchool\":\"仰光大学\"}")));
        reshow(main);
        waitForText(main, "我的求职");
        assertEquals(View.VISIBLE, form.getView().findViewById(R.id.scrollview).getVisibility());
        assertEquals(View.GONE, form.getView().findViewById(R.id.no_release).getVisibility());
    }

    /** A publish the server refuses (no quota left) shows its reason and keeps the filled form; no recommendations open. */
    @Test
    public void refusedPublishShowsWhyAndKeepsTheForm() {
        // Three positions posted straight through the service use up the three slots the quota
        // line reports. Position names run from 职位1 to 职位3.
        MainActivity main = certifiedRecruiter();
        for (int i = 1; i <= 3; i++) {
            call(api(ReleaseServices.class).AddUpPosition(req("{\"txtId\":\"\",\"txtPositionName\":\"职位" + i
                    + "\",\"txtPositionCategoryId\":\"8\",\"txtContents\":\"描述\"}")));
        }
        Fragment form = tab(main, R.id.mt_car, ReleaseRectuiterFragment.class);
        waitForText(main, "你已经发布了3条招聘信息，剩余0条能发布");
        fillRecruiterForm(form, "第四个职位");
        click(form, R.id.release);
        waitForText(main, "可发布条数不足，请先购买服务");
        // The wait gives a late navigation time to happen before the test checks that none did.
        settle(1500);
        assertNull(shadowOf(main).getNextStartedActivity());
        // The refused form keeps both typed text (name) and picked values (the three-layer
        // address).
        assertEquals("第四个职位", ((TextView) form.getView().findViewById(R.id.name)).getText().toString());
        assertEquals("仰光省仰光莱达雅镇区", tips(form, R.id.address));
    }

    @Test
    public void districtPickerWalksThreeLayers() {
        // The picker is opened by a fixed account that is logged in; the form's gate state plays
        // no part in this test.
        MainActivity main = AppDriver.login("09420000001", "123456");
        Fragment form = tab(main, R.id.mt_car, ReleaseRectuiterFragment.class);
        click(form, R.id.address);
        PopupWindow picker = popup();
        View sheet = picker.getContentView();
        // Confirming before any province is picked only prompts for one.
        tap(sheet.findViewById(R.id.sure));
        waitForText(main, "请选择省");

        // The county tab stays hidden until a city has been picked.
        tap(list(picker), "仰光省");
        assertEquals(View.GONE, sheet.findViewById(R.id.county).getVisibility());
        tap(list(picker), "丁茵");
        tap(list(picker), "丁茵镇区");
        assertEquals("丁茵镇区", ((TextView) sheet.findViewById(R.id.county)).getText().toString());
        // Going back to the province tab and picking a different province resets the city to "请选择"
        // and hides the county again.
        tap(sheet.findViewById(R.id.province));
        tap(list(picker), "曼德勒省");
        assertEquals("请选择", ((TextView) sheet.findViewById(R.id.city)).getText().toString());
        assertEquals(View.GONE, sheet.findViewById(R.id.county).getVisibility());
        tap(list(picker), "眉谬");
        waitFor(() -> rows(picker).contains("眉谬镇区"));
        // Picking the province that is already chosen keeps its city list and the chosen city.
        tap(sheet.findViewById(R.id.province));
        tap(list(picker), "曼德勒省");
        assertTrue(rows(picker).contains("眉谬"));
        assertEquals("眉谬", ((TextView) sheet.findViewById(R.id.city)).getText().toString());
        tap(list(picker), "曼德勒");
        waitFor(() -> rows(picker).contains("马哈昂妙镇区"));
        // Confirming with a province and a city but no county is accepted. The tip then joins just
        // two names, "曼德勒省"+"曼德勒", where fillRecruiterForm's three layers give "仰光省仰光莱达雅镇区".
        tap(sheet.findViewById(R.id.sure));
        assertFalse(picker.isShowing());
        assertEquals("曼德勒省曼德勒", tips(form, R.id.address));
    }

    @Test
    public void formStopsAtEmptyNameUnpickedFieldOrEmptyDescription() {
        // Checks that publishing is blocked at each stage: nothing filled, then only a name typed,
        // then everything filled except a blank description.
        MainActivity main = certifiedRecruiter();
        Fragment form = tab(main, R.id.mt_car, ReleaseRectuiterFragment.class);
        waitForText(main, "剩余3条能发布");
        View remind = form.getView().findViewById(R.id.remind);
        click(form, R.id.release);
        waitForText(main, "请完善信息后再发布");
        type(form, R.id.name, "仓库管理员");
        click(form, R.id.release);
        // The remind view is checked instead of the message, because the message from the first
        // attempt is presumably still on screen.
        assertEquals(View.VISIBLE, remind.getVisibility());
        fillRecruiterForm(form, "仓库管理员");
        type(form, R.id.describe, "");
        click(form, R.id.release);
        assertEquals(View.VISIBLE, remind.getVisibility());

        // The same blank-description rule is checked on the worker form, using a fixed job-seeker
        // account.
        main = AppDriver.login("09420000003", "123456");
        form = tab(main, R.id.mt_car, ReleaseWorkerFragment.class);
        fillWorkerForm(form, "厨师");
        type(form, R.id.describe, "");
        click(form, R.id.release);
        waitForText(main, "请完善信息后再发布");
    }

    // ---- helpers ----

    private static void fillRecruiterForm(Fragment form, String name) {
        // Multi-select rows such as language and welfare take several titles, and the address
        // takes one title per layer. The language tip joins with a comma ("缅甸语,中文"), while the
        // address concatenates with no separator.
        type(form, R.id.name, name);
        choose(form, R.id.type, "翻译");
        choose(form, R.id.nature, "全职");
        choose(form, R.id.address, "仰光省", "仰光", "莱达雅镇区");
        choose(form, R.id.language, "缅甸语", "中文");
        choose(form, R.id.wage, "40-60万缅币");
        choose(form, R.id.welfare, "包吃", "包住");
        choose(form, R.id.education, "本科");
        choose(form, R.id.work_age, "1-3年");
        type(form, R.id.describe, "负责中缅文件翻译");
        assertEquals("仰光省仰光莱达雅镇区", tips(form, R.id.address));
        assertEquals("缅甸语,中文", tips(form, R.id.language));
    }

    private static void fillWorkerForm(Fragment form, String name) {
        // Mirrors fillRecruiterForm for the worker form, which has an experience row in place of
        // work_age and a different address.
        type(form, R.id.name, name);
        choose(form, R.id.type, "普工/技工");
        choose(form, R.id.nature, "全职");
        choose(form, R.id.address, "曼德勒省", "曼德勒", "昌阿斯丹镇区");
        choose(form, R.id.language, "缅甸语");
        choose(form, R.id.wage, "20-40万缅币");
        choose(form, R.id.welfare, "包住");
        choose(form, R.id.education, "高中");
        choose(form, R.id.experience, "3-5年");
        type(form, R.id.describe, "会操作缝纫机");
    }

    /** Waits until the recommendation list has rows. */
    private static void waitForRows(Activity screen) {
        // Polls the adapter's item count rather than laid-out children, so rows that are loaded
        // but not yet drawn still count.
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
    }

    /** Clicks a form row, picks the rows with these titles in its pop-up (confirming where it asks to); the pop-up closes. */
    private static void choose(Fragment form, int row, String... titles) {
        click(form, row);
        PopupWindow picker = popup();
        pick(titles);
        // Every picker used through this helper must close itself once the given titles are
        // picked.
        assertFalse(picker.isShowing());
    }

    /**
     * Lists the picker's row titles by building each row view straight from the adapter with no
     * recycled view. This assumes every row view is a TextView.
     */
    private static java.util.List<String> rows(PopupWindow picker) {
        AdapterView<?> list = list(picker);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            out.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return out;
    }

    private static String tips(Fragment form, int row) {
        // The row id must belong to an IconTitleLayout, otherwise the cast fails.
        return ((IconTitleLayout) form.getView().findViewById(row)).getTips();
    }

    /**
     * Sets the text directly on the view, with no key events, so any input filtering on key
     * presses is bypassed.
     */
    private static void type(Fragment form, int id, String text) {
        ((TextView) form.getView().findViewById(id)).setText(text);
    }

    private static void click(Fragment form, int id) {
        tap(form.getView().findViewById(id));
    }

    /** Leaves the release tab and comes back, as a user does after certifying elsewhere. */
    private static void reshow(MainActivity main) {
        // Switching to the mt_eat tab and back makes the release fragment load its gate state
        // again.
        AppDriver.click(main, R.id.mt_eat);
        AppDriver.click(main, R.id.mt_car);
    }

    /** A fresh recruiter whose company certification has been reviewed (the server reviews it on the owner's next read). */
    private static MainActivity certifiedRecruiter() {
        MainActivity main = register(R.id.recruiter);
        certifyCompany();
        // This read is the one the method's comment says makes the server review the
        // certification.
        call(api(PersonalServices.class).getUserInfo(req("{}")));
        return main;
    }

    private static MainActivity certifiedJobSeeker() {
        MainActivity main = register(R.id.worker);
        certifyPerson();
        // The resume holds only a school, which is enough to lift the "先提交简历，才能发布" gate.
        call(api(PersonalServices.class).addUpResume(req("{\"txtSchool\":\"仰光大学\"}")));
        return main;
    }

    private static void certifyCompany() {
        // Title, licence number and licence image are the fields the rejection reason in
        // recruiterFormGatesByRecognizeState asks for.
        call(api(PersonalServices.class).addUpCompany(req(
                "{\"txtTitle\":\"缅华贸易\",\"txtLicenseNumber\":\"MM-1024\",\"txtBusinessImgUrl\":\"/upload/licence.png\"}")));
    }

    private static void certifyPerson() {
        // Name and both ID card pictures are the fields the rejection reason in
        // workerFormGatesByLoginRecognizeAndResumeState asks for.
        call(api(PersonalServices.class).addUpUserReconize(req(
                "{\"txtName\":\"吴敏\",\"txtChargeIdCardPic1\":\"/upload/a.png\",\"txtChargeIdCardPic2\":\"/upload/b.png\"}")));
    }
}
