package com.vellador.burmesejobs;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellador.burmesejobs.burmesejobs.IconTitleLayout;
import com.vellador.burmesejobs.burmesejobs.LoginActivity;
import com.vellador.burmesejobs.burmesejobs.MainActivity;
import com.vellador.burmesejobs.burmesejobs.RegisterActivity;
import com.vellador.burmesejobs.burmesejobs.ReleaseRectuiterFragment;
import com.vellador.burmesejobs.burmesejobs.ReleaseWorkerFragment;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.personal.PersonalInfoActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.CompanyInfoActivity;
import com.vellador.burmesejobs.personal.worker.activity.MyReleaseActivity;
import com.vellador.burmesejobs.personal.worker.activity.MyResumeActivity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.ReleaseServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.release.activity.SystemRecommendTalentActivity;
import com.vellador.burmesejobs.release.activity.SystemRecommendWorkActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.Observable;

import static com.vellador.burmesejobs.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Releasing (jobs E1–E6): publishing a position or a job-wanted post, the recommendations, the pickers. */
@RunWith(RobolectricTestRunner.class)
public class ReleasingTest {
    @Rule
    public final TestRule end = AppDriver.endOfTest();

    private static int phones;

    @Test
    public void recruiterPublishesPosition_thenSeesRecommendedTalents() {
        MainActivity main = certifiedRecruiter();
        Fragment form = releaseTab(main, ReleaseRectuiterFragment.class);
        waitForText(main, "你已经发布了0条招聘信息，剩余3条能发布");
        fillRecruiterForm(form, "缅语翻译");
        pick(form, R.id.sex, "男");
        click(form, R.id.release);
        waitForText(main, "发布成功，请等待审核");
        assertEquals("请选择", tips(form, R.id.type));

        SystemRecommendTalentActivity talents = (SystemRecommendTalentActivity) next(main, SystemRecommendTalentActivity.class);
        waitForRows(talents);

        main = AppDriver.start();
        releaseTab(main, ReleaseRectuiterFragment.class);
        waitForText(main, "你已经发布了1条招聘信息，剩余2条能发布");
        waitForText(main, "缅语翻译");
    }

    @Test
    public void jobSeekerPublishesPost_thenSeesRecommendedPositions_andOwnPosts() {
        MainActivity main = certifiedJobSeeker();
        Fragment form = releaseTab(main, ReleaseWorkerFragment.class);
        fillWorkerForm(form, "求职缝纫工");
        click(form, R.id.release);
        waitForText(main, "发布成功，请等待审核");

        Intent opened = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(SystemRecommendWorkActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<SystemRecommendWorkActivity> works = Robolectric.buildActivity(SystemRecommendWorkActivity.class, opened).setup();
        waitForRows(works.get());
        works.get().onBackPressed();
        works.pause().stop().destroy();
        MyReleaseActivity mine = (MyReleaseActivity) next(works.get(), MyReleaseActivity.class);
        waitForText(mine, "求职缝纫工");
    }

    @Test
    public void recruiterFormGatesByRecognizeState() {
        MainActivity main = register(1);
        Fragment form = releaseTab(main, ReleaseRectuiterFragment.class);
        waitForText(main, "请先认证后再发布");
        assertEquals(View.GONE, form.getView().findViewById(R.id.scrollview).getVisibility());
        click(form, R.id.certification);
        next(main, CompanyInfoActivity.class);

        ok(personal().addUpCompany(ParameterUtil.baseRequest("{\"txtTitle\":\"缅华贸易\"}")));
        reshow(main);
        waitForText(main, "你的认证资料被拒绝,请重新认证。拒绝原因:请填写企业名称、营业执照号并上传营业执照照片");

        certifyCompany();
        reshow(main);
        waitForText(main, "你已经发布了0条招聘信息，剩余3条能发布");
        assertEquals(View.GONE, form.getView().findViewById(R.id.no_release).getVisibility());
    }

    @Test
    public void workerFormGatesByLoginRecognizeAndResumeState() {
        MainActivity main = AppDriver.start();
        Fragment form = releaseTab(main, ReleaseWorkerFragment.class);
        waitForText(main, "请先登录后再发布");
        assertEquals(View.GONE, form.getView().findViewById(R.id.scrollview).getVisibility());
        click(form, R.id.certification);
        next(main, LoginActivity.class);

        main = register(2);
        form = releaseTab(main, ReleaseWorkerFragment.class);
        waitForText(main, "请先认证后再发布");
        click(form, R.id.certification);
        next(main, PersonalInfoActivity.class);

        ok(personal().addUpUserReconize(ParameterUtil.baseRequest("{\"txtName\":\"吴敏\"}")));
        reshow(main);
        waitForText(main, "你的认证资料被拒绝,请重新认证。拒绝原因:请填写真实姓名并上传身份证正反面照片");

        certifyPerson();
        reshow(main);
        waitForText(main, "先提交简历，才能发布");
        click(form, R.id.certification);
        next(main, MyResumeActivity.class);

        ok(personal().addUpResume(ParameterUtil.baseRequest("{\"txtSchool\":\"仰光大学\"}")));
        reshow(main);
        waitForText(main, "我的求职");
        assertEquals(View.VISIBLE, form.getView().findViewById(R.id.scrollview).getVisibility());
        assertEquals(View.GONE, form.getView().findViewById(R.id.no_release).getVisibility());
    }

    @Test
    public void quotaRefusesPublishPastIt() {
        MainActivity main = certifiedRecruiter();
        ReleaseServices release = RetrofitUtils.createApi(ReleaseServices.class, ConstDefine.HttpAdress);
        for (int i = 1; i <= 3; i++) {
            ok(release.AddUpPosition(ParameterUtil.baseRequest("{\"txtId\":\"\",\"txtPositionName\":\"职位" + i
                    + "\",\"txtPositionCategoryId\":\"8\",\"txtContents\":\"描述\"}")));
        }
        Fragment form = releaseTab(main, ReleaseRectuiterFragment.class);
        waitForText(main, "你已经发布了3条招聘信息，剩余0条能发布");
        fillRecruiterForm(form, "第四个职位");
        click(form, R.id.release);
        waitForText(main, "可发布条数不足，请先购买服务");
        assertEquals("第四个职位", ((TextView) form.getView().findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void districtPickerWalksThreeLayers() {
        MainActivity main = AppDriver.login("09420000001", "123456");
        Fragment form = releaseTab(main, ReleaseRectuiterFragment.class);
        click(form, R.id.address);
        PopupWindow picker = popup();
        View sheet = picker.getContentView();
        tap(sheet.findViewById(R.id.sure));
        waitForText(main, "请选择省");

        choose(picker, "仰光省");
        assertEquals(View.GONE, sheet.findViewById(R.id.county).getVisibility());
        choose(picker, "丁茵");
        choose(picker, "丁茵镇区");
        assertEquals("丁茵镇区", ((TextView) sheet.findViewById(R.id.county)).getText().toString());
        tap(sheet.findViewById(R.id.province));
        choose(picker, "曼德勒省");
        assertEquals("请选择", ((TextView) sheet.findViewById(R.id.city)).getText().toString());
        assertEquals(View.GONE, sheet.findViewById(R.id.county).getVisibility());
        choose(picker, "眉谬");
        waitFor(() -> rows(picker).contains("眉谬镇区"));
        tap(sheet.findViewById(R.id.province));
        choose(picker, "曼德勒省");
        assertTrue(rows(picker).contains("眉谬"));
        assertEquals("眉谬", ((TextView) sheet.findViewById(R.id.city)).getText().toString());
        choose(picker, "曼德勒");
        waitFor(() -> rows(picker).contains("马哈昂妙镇区"));
        tap(sheet.findViewById(R.id.sure));
        assertFalse(picker.isShowing());
        assertEquals("曼德勒省曼德勒", tips(form, R.id.address));
    }

    @Test
    public void formStopsAtEmptyNameUnpickedFieldOrEmptyDescription() {
        MainActivity main = certifiedRecruiter();
        Fragment form = releaseTab(main, ReleaseRectuiterFragment.class);
        waitForText(main, "剩余3条能发布");
        View remind = form.getView().findViewById(R.id.remind);
        click(form, R.id.release);
        waitForText(main, "请完善信息后再发布");
        type(form, R.id.name, "仓库管理员");
        click(form, R.id.release);
        assertEquals(View.VISIBLE, remind.getVisibility());
        fillRecruiterForm(form, "仓库管理员");
        type(form, R.id.describe, "");
        click(form, R.id.release);
        assertEquals(View.VISIBLE, remind.getVisibility());

        main = AppDriver.login("09420000003", "123456");
        form = releaseTab(main, ReleaseWorkerFragment.class);
        fillWorkerForm(form, "厨师");
        type(form, R.id.describe, "");
        click(form, R.id.release);
        waitForText(main, "请完善信息后再发布");
    }

    // ---- helpers ----

    private static void fillRecruiterForm(Fragment form, String name) {
        type(form, R.id.name, name);
        pick(form, R.id.type, "翻译");
        pick(form, R.id.nature, "全职");
        pick(form, R.id.address, "仰光省", "仰光", "莱达雅镇区");
        pick(form, R.id.language, "缅甸语", "中文");
        pick(form, R.id.wage, "40-60万缅币");
        pick(form, R.id.welfare, "包吃", "包住");
        pick(form, R.id.education, "本科");
        pick(form, R.id.work_age, "1-3年");
        type(form, R.id.describe, "负责中缅文件翻译");
        assertEquals("仰光省仰光莱达雅镇区", tips(form, R.id.address));
        assertEquals("缅甸语,中文", tips(form, R.id.language));
    }

    private static void fillWorkerForm(Fragment form, String name) {
        type(form, R.id.name, name);
        pick(form, R.id.type, "普工/技工");
        pick(form, R.id.nature, "全职");
        pick(form, R.id.address, "曼德勒省", "曼德勒", "昌阿斯丹镇区");
        pick(form, R.id.language, "缅甸语");
        pick(form, R.id.wage, "20-40万缅币");
        pick(form, R.id.welfare, "包住");
        pick(form, R.id.education, "高中");
        pick(form, R.id.experience, "3-5年");
        type(form, R.id.describe, "会操作缝纫机");
    }

    /** Waits until the recommendation list has rows. */
    private static void waitForRows(Activity screen) {
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
    }

    /** Clicks a form row, chooses the rows with these titles in its pop-up and confirms when the pop-up has "确定". */
    private static void pick(Fragment form, int row, String... titles) {
        click(form, row);
        PopupWindow picker = popup();
        for (String title : titles) choose(picker, title);
        View sure = picker.getContentView().findViewById(R.id.sure);
        if (picker.isShowing() && sure != null) tap(sure);
        assertFalse(picker.isShowing());
    }

    private static PopupWindow popup() {
        return waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() ? p : null;
        });
    }

    /** Taps the row with this title once it is listed (a district level loads after the tap above it). */
    private static void choose(PopupWindow picker, String title) {
        AdapterView<?> list = list(picker.getContentView());
        int pos = waitFor(() -> rows(picker).indexOf(title) >= 0 ? rows(picker).indexOf(title) : null);
        View row = list.getAdapter().getView(pos, null, list);
        if (list.getOnItemClickListener() != null) list.performItemClick(row, pos, pos);
        else row.performClick();
        waitFor(() -> true);
    }

    private static java.util.List<String> rows(PopupWindow picker) {
        AdapterView<?> list = list(picker.getContentView());
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            out.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return out;
    }

    private static AdapterView<?> list(View v) {
        if (v instanceof AdapterView) return (AdapterView<?>) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AdapterView<?> found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String tips(Fragment form, int row) {
        return ((IconTitleLayout) form.getView().findViewById(row)).getTips();
    }

    private static void type(Fragment form, int id, String text) {
        ((TextView) form.getView().findViewById(id)).setText(text);
    }

    private static void click(Fragment form, int id) {
        tap(form.getView().findViewById(id));
    }

    /** A tap, then the main looper runs what it queued (ButterKnife takes no second click before that, as on a device). */
    private static void tap(View view) {
        view.performClick();
        waitFor(() -> true);
    }

    /** Opens the third (release) tab and returns its fragment. */
    private static <F extends Fragment> F releaseTab(MainActivity main, Class<F> type) {
        AppDriver.click(main, R.id.mt_car);
        return waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            }
            return null;
        });
    }

    /** Leaves the release tab and comes back, as a user does after certifying elsewhere. */
    private static void reshow(MainActivity main) {
        AppDriver.click(main, R.id.mt_eat);
        AppDriver.click(main, R.id.mt_car);
    }

    /** Registers a fresh account (role 1 recruiter, 2 job seeker) through RegisterActivity with the SMS code from the outbox. */
    private static MainActivity register(int role) {
        AppDriver.start();
        String phone = String.format("0944%07d", (System.currentTimeMillis() * 10 + ++phones) % 10000000);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("role", role)).setup().get();
        AppDriver.type(register, R.id.phone, phone);
        AppDriver.click(register, R.id.get_code);
        AppDriver.type(register, R.id.code, waitFor(() -> server().lastSmsCode(phone)));
        AppDriver.type(register, R.id.password, "123456");
        AppDriver.click(register, R.id.check);
        AppDriver.click(register, R.id.register);
        return (MainActivity) next(register, MainActivity.class);
    }

    /** A fresh recruiter whose company certification has been reviewed (the server reviews it on the owner's next read). */
    private static MainActivity certifiedRecruiter() {
        MainActivity main = register(1);
        certifyCompany();
        ok(personal().getUserInfo(ParameterUtil.baseRequest("{}")));
        return main;
    }

    private static MainActivity certifiedJobSeeker() {
        MainActivity main = register(2);
        certifyPerson();
        ok(personal().addUpResume(ParameterUtil.baseRequest("{\"txtSchool\":\"仰光大学\"}")));
        return main;
    }

    private static void certifyCompany() {
        ok(personal().addUpCompany(ParameterUtil.baseRequest(
                "{\"txtTitle\":\"缅华贸易\",\"txtLicenseNumber\":\"MM-1024\",\"txtBusinessImgUrl\":\"/upload/licence.png\"}")));
    }

    private static void certifyPerson() {
        ok(personal().addUpUserReconize(ParameterUtil.baseRequest(
                "{\"txtName\":\"吴敏\",\"txtChargeIdCardPic1\":\"/upload/a.png\",\"txtChargeIdCardPic2\":\"/upload/b.png\"}")));
    }

    private static PersonalServices personal() {
        return RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
    }

    private static void ok(Observable<BaseResponse> call) {
        BaseResponse response = call.blockingFirst();
        assertEquals(response.getOut_msg(), "E200000", response.getOut_code());
    }
}
