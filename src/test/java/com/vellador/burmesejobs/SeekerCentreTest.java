/*
 * Robolectric tests of the job seeker's personal tab and the screens it opens. These cover profile
 * and certification with photo uploads, the resume editor and its preview, saved positions,
 * applications, interview invitations, the user's own posts, and the login gate for a logged-out
 * user. Each test gets its own user by registering, logging in or starting logged out. It seeds
 * server state through Retrofit services built with RetrofitUtils.createApi against
 * ConstDefine.HttpAdress, and then opens items from the personal tab with open(...). Because the
 * screens fill in from asynchronous server answers, checks poll with waitFor. Lists are read
 * through their RecyclerView, and images count as served only once they hold a drawable not built
 * from a resource.
 */
package com.vellador.burmesejobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.vellador.burmesejobs.burmesejobs.LoginActivity;
import com.vellador.burmesejobs.burmesejobs.MainActivity;
import com.vellador.burmesejobs.burmesejobs.PersonalWorkerFragment;
import com.vellador.burmesejobs.personal.PersonalInfoActivity;
import com.vellador.burmesejobs.personal.SetActivity;
import com.vellador.burmesejobs.personal.worker.activity.CollectionWorkActivity;
import com.vellador.burmesejobs.personal.worker.activity.InvitationRecordActivity;
import com.vellador.burmesejobs.personal.worker.activity.MyReleaseActivity;
import com.vellador.burmesejobs.personal.worker.activity.MyResumeActivity;
import com.vellador.burmesejobs.personal.worker.activity.PreviewResumeActivity;
import com.vellador.burmesejobs.personal.worker.activity.TouDiRecordActivity;
import com.vellador.burmesejobs.personal.worker.activity.UpdateReleaseWorkActivity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.photo.PhotoWallActivity;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.ReleaseServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.work.activity.WorkDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static com.vellador.burmesejobs.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The job seeker's personal centre, driven from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SeekerCentreTest {
    /**
     * JUnit applies this rule around every test, so AppDriver's end-of-test handling always runs.
     */
    @Rule
    public final TestRule end = AppDriver.endOfTest();

    /**
     * Bytes written to every file the tests hand to the app as a picked or camera photo.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    /**
     * The job-wanted post that seeker(true) adds. f7 looks for its name "仓库管理员" and f8 looks for
     * its content "会用叉车".
     */
    private static final String POST = "{\"txtId\":\"\",\"txtPositionName\":\"仓库管理员\",\"txtPositionCategoryId\":\"1\",\"txtProvinceId\":\"12\","
            + "\"txtCityId\":\"1201\",\"txtAreaId\":\"120102\",\"txtPositionSalaryId\":\"2\",\"txtPositionWelfareIds\":\"1,2\",\"txtNatureId\":\"1\","
            + "\"txtExperienceId\":\"2\",\"txtLanguageId\":\"1\",\"txtEducationId\":\"3\",\"txtContents\":\"会用叉车\"}";

    /** The personal page of a new job seeker, read from the server. */
    @Test
    public void f1_personalPage() {
        // lastPhone is the number the register helper used, and it appears as the display name
        // until a profile is saved.
        View me = me(seeker(false));
        waitFor(() -> "未认证会员".equals(text(me, R.id.members)));
        assertEquals(lastPhone, text(me, R.id.name));
        assertEquals(List.of("0", "0", "0", "1"), List.of(text(me, R.id.invitation_total), text(me, R.id.toudi_total),
                text(me, R.id.collection_total), text(me, R.id.message_total)));
    }

    /** Profile and certification with photos from the photo wall and the camera; under review, then certified. */
    @Test
    public void f2_profileAndCertification() throws Exception {
        MainActivity main = seeker(false);
        PersonalInfoActivity info = (PersonalInfoActivity) open(main, R.id.info, PersonalInfoActivity.class);
        assertEquals("提交审核", text(info, R.id.submit));
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), PNG);
        // For each of the three slots, dialog item 0 leads to the photo wall for a result. The
        // result hands back the temp file under "paths", and the pending request must then hold
        // one more upload: 1, 2, then 3.
        int[] slots = {R.id.actor, R.id.iv_idcard_zheng, R.id.iv_idcard_reverse};
        for (int i = 0; i < slots.length; i++) {
            click(info, slots[i]);
            shadowOf((AlertDialog) dialog()).clickOnItem(0);
            Intent wall = waitFor(() -> shadowOf(info).getNextStartedActivityForResult()).intent;
            assertEquals(PhotoWallActivity.class.getName(), wall.getComponent().getClassName());
            shadowOf(info).receiveResult(wall, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("paths", new ArrayList<>(List.of(photo.getAbsolutePath()))));
            uploaded(info, i + 1);
        }
        // External storage is marked mounted before choosing the camera option.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(info, R.id.ll_idcard_shouchi);
        shadowOf((AlertDialog) dialog()).clickOnItem(1);
        Intent camera = waitFor(() -> shadowOf(info).getNextStartedActivityForResult()).intent;
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera Intent's output Uri path has a leading "/external" stripped and is resolved
        // under the external storage directory. For example "/external/x.png" becomes x.png there.
        // The picture is written there before the result returns with no data.
        Files.write(new File(Environment.getExternalStorageDirectory(), shot.getPath().replaceFirst("^/external", "")).toPath(), PNG);
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
        uploaded(info, 4);
        type(info, R.id.user_name, "阿昂");
        type(info, R.id.name, "吴阿昂");
        click(info, R.id.ll_sex);
        pick(1);
        click(info, R.id.ll_birthday);
        pickDate();
        click(info, R.id.ll_address);
        pick(0);
        type(info, R.id.address_detail, "茵雅路1号");
        click(info, R.id.submit);
        waitForText(info, "提交成功，请等待审核");
        // A successful submit finishes the screen, so the next open starts a new instance.
        waitFor(info::isFinishing);

        // While the review is pending, the submit button reads as under review and cannot be
        // clicked.
        PersonalInfoActivity again = (PersonalInfoActivity) open(main, R.id.info, PersonalInfoActivity.class);
        assertEquals("认证中,请耐心等待", text(again, R.id.submit));
        assertFalse(again.findViewById(R.id.submit).isClickable());

        // A new MainActivity reads the profile again, and by then the membership shows certified
        // and the avatar is served.
        MainActivity back = Robolectric.buildActivity(MainActivity.class).setup().get();
        View me = me(back);
        waitFor(() -> "认证会员".equals(text(me, R.id.members)));
        served(me.findViewById(R.id.actor));
        PersonalInfoActivity certified = (PersonalInfoActivity) open(back, R.id.info, PersonalInfoActivity.class);
        assertEquals("修改个人资料", text(certified, R.id.submit));
        assertEquals("吴阿昂", text(certified, R.id.name));
        // All four photo slots, the handheld ID card included, must load from the server after
        // certification.
        for (int slot : new int[]{R.id.actor, R.id.iv_idcard_zheng, R.id.iv_idcard_reverse, R.id.iv_idcard_shouchi}) {
            served(certified.findViewById(slot));
        }
    }

    /** A new resume filled in with every picker, saved, and shown again on reopening. */
    @Test
    public void f3_resume() {
        MainActivity main = seeker(false);
        MyResumeActivity resume = (MyResumeActivity) open(main, R.id.resume, MyResumeActivity.class);
        // Before any resume is saved, the preview action only prompts to submit one.
        click(resume, R.id.right_text);
        waitForText(resume, "请先提交简历");
        // Item 1 is picked for four rows and item 0 for three. These picks produce the labels
        // checked after reopening, such as "1年以下" and "初中".
        for (int id : new int[]{R.id.experience, R.id.education, R.id.zhuanye, R.id.guojie}) {
            click(resume, id);
            pick(1);
        }
        for (int id : new int[]{R.id.jineng, R.id.language, R.id.address}) {
            click(resume, id);
            pick(0);
        }
        type(resume, R.id.school, "仰光大学");
        type(resume, R.id.address_detail, "35街");
        // Saving without a description keeps the screen open and shows the remind view.
        click(resume, R.id.save);
        assertEquals(View.VISIBLE, resume.findViewById(R.id.remind).getVisibility());
        type(resume, R.id.describe, "认真负责");
        click(resume, R.id.save);
        waitForText(resume, "简历保存成功");
        assertTrue(resume.isFinishing());

        MyResumeActivity reopened = (MyResumeActivity) open(main, R.id.resume, MyResumeActivity.class);
        waitFor(() -> "仰光大学".equals(text(reopened, R.id.school)));
        // The labels are searched across the whole window, so their positions on screen are not
        // checked.
        assertTrue(texts(reopened.getWindow().getDecorView()).containsAll(
                List.of("1年以下", "初中", "计算机", "办公软件", "缅甸语流利", "华人", "仰光省", "35街", "认真负责")));
    }

    /** Previewing one's own resume from the resume screen; its button goes back to editing. */
    @Test
    public void f4_previewOwnResume() {
        // Uses a fixed job-seeker account whose resume already exists, so the preview has content.
        MainActivity main = login("09420000003", "123456");
        MyResumeActivity resume = (MyResumeActivity) open(main, R.id.resume, MyResumeActivity.class);
        waitFor(() -> "仰光外国语大学".equals(text(resume, R.id.school)));
        click(resume, R.id.right_text);
        PreviewResumeActivity preview = (PreviewResumeActivity) next(resume, PreviewResumeActivity.class);
        assertEquals("仰光外国语大学", text(preview, R.id.user_school));
        assertEquals("中文专业毕业，有三年贸易公司翻译经验，熟悉进出口单证。", text(preview, R.id.describe));
        assertEquals("编辑简历", text(preview, R.id.edite));
        // The edit button closes the preview and so returns to the resume screen beneath it.
        click(preview, R.id.edite);
        assertTrue(preview.isFinishing());
    }

    /** A saved position is counted, listed, opened and deleted. */
    @Test
    public void f5_savedPositions() {
        MainActivity main = seeker(false);
        // The saved position is added through the service with item 301; the count, the list and
        // the detail screen's "id" extra all refer to it.
        call(burmese().addCollection(req("{\"itemId\":\"301\",\"tableName\":\"POSITION\"}")));
        waitFor(() -> "1".equals(text(me(main), R.id.collection_total)));
        CollectionWorkActivity saved = (CollectionWorkActivity) open(main, R.id.module3, CollectionWorkActivity.class);
        waitForText(saved, "中文翻译");
        tap(row(saved));
        assertEquals("301", ((WorkDetailActivity) next(saved, WorkDetailActivity.class)).getIntent().getStringExtra("id"));
        delete(saved, AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> rows(saved) == 0);
    }

    /** An application is counted, listed and deleted. */
    @Test
    public void f6_applications() {
        // seeker(true) gives a certified seeker with a resume before applying to item 305.
        MainActivity main = seeker(true);
        call(burmese().addApply(req("{\"itemId\":\"305\"}")));
        waitFor(() -> "1".equals(text(me(main), R.id.toudi_total)));
        TouDiRecordActivity applied = (TouDiRecordActivity) open(main, R.id.module2, TouDiRecordActivity.class);
        waitForText(applied, "行政文员");
        waitForText(applied, "仰光丽华制衣厂");
        delete(applied, AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> rows(applied) == 0);
    }

    /** An interview invitation from a recruiter is counted and listed. */
    @Test
    public void f7_invitations() {
        seeker(true);
        String me = lastPhone;
        // The ID of the seeker's own first job-wanted post is read from the server response so the
        // invitation can target it.
        String post = new JsonParser().parse(call(personal().initJobWantedList(req("{}"))).getOut_bodydata())
                .getAsJsonObject().getAsJsonArray("listJobWanted").get(0).getAsJsonObject().get("ID").getAsString();
        // Another account then sends the invitation, and the test logs back in as the seeker,
        // using the same password, to see it.
        login("09420000002", "123456");
        call(burmese().addInvitation(req("{\"itemId\":\"" + post + "\",\"txtInvitationTime\":\"2030-01-02 10:00\"}")));
        MainActivity main = login(me, "123456");
        waitFor(() -> "1".equals(text(me(main), R.id.invitation_total)));
        InvitationRecordActivity invitations = (InvitationRecordActivity) open(main, R.id.module1, InvitationRecordActivity.class);
        waitForText(invitations, "2030-01-02 10:00");
        assertTrue(texts(invitations.getWindow().getDecorView()).containsAll(List.of("仰光丽华制衣厂", "职位：仓库管理员")));
    }

    /** Own job-wanted posts listed, edited and deleted. */
    @Test
    public void f8_ownPosts() {
        MainActivity main = seeker(true);
        // The test waits for certified membership before opening the list, so the post added by
        // seeker(true) is shown with its avatar.
        waitFor(() -> "认证会员".equals(text(me(main), R.id.members)));
        MyReleaseActivity mine = (MyReleaseActivity) open(main, R.id.release, MyReleaseActivity.class);
        waitForText(mine, "仓库管理员");
        served(row(mine).findViewById(R.id.user_actor));
        tap(row(mine).findViewById(R.id.edite));
        UpdateReleaseWorkActivity edit = (UpdateReleaseWorkActivity) next(mine, UpdateReleaseWorkActivity.class);
        assertEquals("会用叉车", text(edit, R.id.describe));
        type(edit, R.id.name, "仓库主管");
        click(edit, R.id.release);
        // Saving the edit finishes the screen, and reopening the list shows the new name in place
        // of the old.
        waitFor(edit::isFinishing);
        MyReleaseActivity edited = (MyReleaseActivity) open(main, R.id.release, MyReleaseActivity.class);
        waitForText(edited, "仓库主管");
        delete(edited, AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> rows(edited) == 0);
    }

    /** Rules: a logged-out user is sent to log in from every item but settings; a delete waits for the confirm dialog. */
    @Test
    public void rules_loginGateAndConfirmedDeletesOnly() {
        MainActivity main = start();
        View me = me(main);
        assertEquals("登录/注册", text(me, R.id.name));
        // Each of the eight items must send a logged-out user to log in. Settings is the single
        // exception and opens SetActivity.
        for (int id : new int[]{R.id.name, R.id.info, R.id.resume, R.id.release, R.id.module1, R.id.module2, R.id.module3, R.id.module4}) {
            tap(me.findViewById(id));
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        tap(me.findViewById(R.id.set));
        assertEquals(SetActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main = login("09420000003", "123456");
        MyReleaseActivity mine = (MyReleaseActivity) open(main, R.id.release, MyReleaseActivity.class);
        waitForText(mine, "中文翻译");
        // Answering the confirm dialog with the negative button must leave the row. After a 300 ms
        // wait a reopened list still shows "中文翻译".
        delete(mine, AlertDialog.BUTTON_NEGATIVE);
        settle(300);
        waitForText(open(main, R.id.release, MyReleaseActivity.class), "中文翻译");
    }

    /** A fresh job seeker registered through the register screen; when ready, also certified, with a resume and one post. */
    private static MainActivity seeker(boolean ready) {
        MainActivity main = register(R.id.worker);
        // The index read between certification and the post mirrors the read in
        // ReleasingTest.certifiedRecruiter, which its comment ties to the server's review.
        if (ready) {
            call(personal().addUpUserReconize(req("{\"txtName\":\"吴敏\",\"txtImgUrl\":\"/images/me.png\","
                    + "\"txtChargeIdCardPic1\":\"/upload/a.png\",\"txtChargeIdCardPic2\":\"/upload/b.png\"}")));
            call(personal().addUpResume(req("{\"txtSchool\":\"仰光大学\"}")));
            call(personal().index(req("{}")));
            call(RetrofitUtils.createApi(ReleaseServices.class, ConstDefine.HttpAdress).AddJobWanted(req(POST)));
        }
        return main;
    }

    /** The personal tab's page, once shown. */
    private static View me(MainActivity main) {
        // Selects the personal tab on every call, so callers always get the page that is currently
        // shown.
        return tab(main, R.id.mt_treatment, PersonalWorkerFragment.class).getView();
    }

    /** Opens one item of the personal tab. */
    private static Activity open(MainActivity main, int item, Class<? extends Activity> screen) {
        tap(me(main).findViewById(item));
        // next(...) requires the started activity to be of the given class.
        return next(main, screen);
    }

    private static PersonalServices personal() {
        // Builds a new service proxy on each call. No state is kept between calls.
        return RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
    }

    private static BurmesejobsServices burmese() {
        return RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
    }

    /** The first row of a screen's list, once shown. */
    private static View row(Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Waits until the list has laid out a first child, not merely loaded data.
        return waitFor(() -> list.getChildAt(0));
    }

    private static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** Waits until the image view shows a picture loaded from the server, not its placeholder or error art. */
    private static void served(ImageView v) {
        // Robolectric reports -1 as the resource id of a drawable not built from a resource. So
        // placeholder and error images, which come from resources, never satisfy the wait.
        waitFor(() -> v.getDrawable() != null && shadowOf(v.getDrawable()).getCreatedFromResId() == -1);
    }

    /** Deletes the first row of a list screen, answering its confirm dialog with this button. */
    private static void delete(Activity list, int button) {
        tap(row(list).findViewById(R.id.delete));
        // The dialog button is tapped as a view, so the dialog's own click handling decides the
        // outcome.
        tap(((AlertDialog) dialog()).getButton(button));
    }

    /**
     * Waits until the screen's pending profile holds n uploaded photo paths. An upload's answer shows nowhere on
     * screen, and the shared progress dialog can be closed by an earlier call's late completion.
     */
    private static void uploaded(PersonalInfoActivity info, int n) {
        waitFor(() -> {
            try {
                // The pending profile lives in the private field "request" and is read by
                // reflection. It is serialised with Gson, and the test counts "/upload/"
                // occurrences: split with limit -1 keeps trailing empties, so
                // "a/upload/x,/upload/y" gives 3 parts and a count of 2.
                Field request = PersonalInfoActivity.class.getDeclaredField("request");
                request.setAccessible(true);
                return new Gson().toJson(request.get(info)).split("/upload/", -1).length - 1 == n;
            } catch (ReflectiveOperationException e) {
                // A missing or inaccessible field becomes a test failure instead of a silent
                // false.
                throw new AssertionError(e);
            }
        });
    }
}
