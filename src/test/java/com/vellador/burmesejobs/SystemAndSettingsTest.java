/*
 * Exercises the personal tab's messages and settings from a running MainActivity: system messages
 * with paging and read state, the about page, the share sheet, and the version check with its
 * update dialog and download service. Accounts and data come from the server behind AppDriver, fed
 * through Retrofit service interfaces where a screen needs prepared content. Shadows of
 * connectivity, the activity manager and the notification manager let each test set the network
 * type and running services. The update tests rely on UpdateDialog.instance being cleared before
 * each check and on the server offering version 2 again afterwards.
 */
package com.vellador.burmesejobs;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.vellador.burmesejobs.burmesejobs.MainActivity;
import com.vellador.burmesejobs.burmesejobs.UpdateDialog;
import com.vellador.burmesejobs.burmesejobs.WebviewActivity;
import com.vellador.burmesejobs.personal.AllMessageFragment;
import com.vellador.burmesejobs.personal.ReadMessageFragment;
import com.vellador.burmesejobs.personal.SetActivity;
import com.vellador.burmesejobs.personal.SystemMessageActivity;
import com.vellador.burmesejobs.personal.SystemMessageDetailActivity;
import com.vellador.burmesejobs.personal.UnReadMessageFragment;
import com.vellador.burmesejobs.public_store.AppDataFile;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.service.UpdateDownloadService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static android.os.Looper.getMainLooper;
import static com.vellador.burmesejobs.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** System messages, settings, the update check and download, sharing. */
@RunWith(RobolectricTestRunner.class)
public class SystemAndSettingsTest {
    @Rule
    public final TestRule end = AppDriver.endOfTest();

    /** Opens an item of the personal tab (module4: messages, set: settings). */
    private static Activity open(MainActivity main, int item, Class<? extends Activity> screen) {
        // The personal tab is opened first, and the item's view is waited for because the fragment
        // inflates it after the tab click; next() then returns the launched screen for the caller
        // to cast.
        main.findViewById(R.id.mt_treatment).performClick();
        AppDriver.<View>waitFor(() -> main.findViewById(item)).performClick();
        return next(main, screen);
    }

    private static SetActivity settings() {
        return (SetActivity) open(start(), R.id.set, SetActivity.class);
    }

    private static RecyclerView list(android.support.v4.app.Fragment tab) {
        // Each message tab fragment holds its list under the same recyclerView id; the fragment
        // must already have a view.
        return tab.getView().findViewById(R.id.recyclerView);
    }

    private static int count(android.support.v4.app.Fragment tab) {
        return list(tab).getAdapter().getItemCount();
    }

    private static UpdateDialog updateDialog(SetActivity set) {
        // Clearing the static instance first means the wait below only accepts a dialog opened by
        // this click, not one left over from an earlier check.
        UpdateDialog.instance = null;
        click(set, R.id.update);
        return waitFor(() -> UpdateDialog.instance != null && UpdateDialog.instance.isShowing() ? UpdateDialog.instance : null);
    }

    private static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Replaces the active network with a connected one of the given ConnectivityManager type,
        // which decides whether the update dialog starts the download at once or asks first.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED));
    }

    private static Intent startedService() {
        // Each call takes the next service start recorded by the shadow application, so null means
        // no service was started since the previous call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void messagesListedAndPaged() {
        // Registering adds one welcome message, and each of the ten paid orders adds one more,
        // eleven in all.
        MainActivity main = register(R.id.recruiter); // a welcome message
        for (int i = 0; i < 10; i++) { // ten paid orders: ten more messages
            api(PersonalServices.class).submitOrder(req("{\"txtProductId\":\"101\"}")).blockingFirst();
            server().markOrderPaid(server().lastOrderNo());
        }
        SystemMessageActivity messages = (SystemMessageActivity) open(main, R.id.module4, SystemMessageActivity.class);
        waitForText(messages, "支付成功");
        // The first page holds ten of the eleven messages; scrolling far down loads the second
        // page with the remaining one.
        waitFor(() -> count(AllMessageFragment.intance) == 10);
        list(AllMessageFragment.intance).scrollBy(0, 100000);
        waitFor(() -> count(AllMessageFragment.intance) == 11);
    }

    @Test
    public void openedMessageShowsItsTitleDateAndText() {
        SystemMessageActivity messages = (SystemMessageActivity) open(register(R.id.worker), R.id.module4, SystemMessageActivity.class);
        waitForText(messages, "欢迎加入缅甸工作");
        list(AllMessageFragment.intance).getChildAt(0).performClick();
        Activity detail = next(messages, SystemMessageDetailActivity.class);
        waitForText(detail, "注册成功！完成实名认证并提交简历后即可发布求职信息。");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("欢迎加入缅甸工作"));
        // The date shows as year-month-day with no time part.
        assertTrue(((TextView) detail.findViewById(R.id.time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d"));
    }

    @Test
    public void unreadMessageMovesFromUnreadTabToReadTabOnceOpened() {
        SystemMessageActivity messages = (SystemMessageActivity) open(register(R.id.worker), R.id.module4, SystemMessageActivity.class);
        // A new account has exactly one message, the unread welcome, so it is counted under all
        // and unread but not read, and its unread marker is visible.
        waitFor(() -> count(AllMessageFragment.intance) == 1 && count(UnReadMessageFragment.intance) == 1);
        assertEquals(0, count(ReadMessageFragment.intance));
        assertEquals(View.VISIBLE, list(AllMessageFragment.intance).getChildAt(0).findViewById(R.id.is_read).getVisibility());

        list(AllMessageFragment.intance).getChildAt(0).performClick();
        Activity detail = next(messages, SystemMessageDetailActivity.class);
        waitForText(detail, "欢迎加入缅甸工作");
        // Resuming the list screen by hand acts like returning from the detail screen, which
        // reloads every tab and moves the opened message to read.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(messages); // back to the list: every tab reloads
        waitFor(() -> count(ReadMessageFragment.intance) == 1 && count(UnReadMessageFragment.intance) == 0);
        click(messages, R.id.read);
        // After the message has been read, the all tab's row hides its unread marker.
        waitFor(() -> list(AllMessageFragment.intance).getChildAt(0).findViewById(R.id.is_read).getVisibility() == View.GONE);
    }

    @Test
    public void aboutPageShowsTheAboutArticle() {
        SetActivity set = settings();
        click(set, R.id.about);
        WebviewActivity about = (WebviewActivity) next(set, WebviewActivity.class);
        waitForText(about, "关于我们");
        WebView web = about.findViewById(R.id.webview);
        // The about article is loaded as data with a base URL rather than by URL, so the test
        // reads the shadow's last loadDataWithBaseURL call.
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL()).data.contains("缅甸工作是面向缅甸的招聘求职平台"));
    }

    @Test
    public void shareOpensTheShareSheetWithTitleTextAndLink() {
        SetActivity set = settings();
        click(set, R.id.share);
        Intent chooser = waitFor(() -> shadowOf(set).getNextStartedActivity());
        // Share goes through a chooser wrapping a send intent whose subject is the app name and
        // whose text is the tagline followed by the link.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("缅甸工作", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("招聘求职平台 http://share.example/", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void updateCheckOffersTheNewerVersion_orSaysUpToDate() {
        SetActivity set = settings();
        UpdateDialog dialog = updateDialog(set);
        List<String> shown = texts(dialog.getWindow().getDecorView());
        // The server offers version 2, so the dialog shows its size, the download button and the
        // change notes; the shown list is the failure message.
        assertTrue(shown.toString(), shown.contains("功能更新(0M)") && shown.contains("下载更新")
                && shown.stream().anyMatch(t -> t.contains("1. 优化职位搜索")));
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());

        // Offering version 1 makes the check find nothing newer; the finally block restores
        // version 2 so later tests still get the offer.
        server().offerVersion(1);
        try {
            click(set, R.id.update);
            waitForText(set, "已是最新版本");
        } finally {
            server().offerVersion(2);
        }
    }

    @Test
    public void updateFileDownloadedToTheAppFolderWithProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UpdateDialog dialog = updateDialog(settings());
        network(ConnectivityManager.TYPE_WIFI);
        // On wifi the download click starts UpdateDownloadService at once, with the package URL
        // under the url extra.
        dialog.findViewById(R.id.rl_download).performClick();
        Intent intent = startedService();
        assertEquals(server().url() + "/download/burmesejobs.apk", intent.getStringExtra("url"));
        // Robolectric only records started services, so the test builds the service from the
        // recorded intent and delivers its start command itself.
        UpdateDownloadService service = Robolectric.buildService(UpdateDownloadService.class, intent).create().startCommand(0, 1).get();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("缅甸工作APK正在下载", shadowOf(notifications).getNotification(0).tickerText);

        waitFor(() -> texts(dialog.getWindow().getDecorView()).contains("下载完成"));
        assertFalse("the service runs until the install step", shadowOf(service).isStoppedBySelf());
        String downloading = UpdateDialog.UplaodDialogBroadcastReceiver.DownloadBroadcastReceiver_ActionName_Downloading;
        // Progress broadcasts carry the percentage under a key equal to their action name; this
        // small file yields exactly 0 and then 100.
        assertEquals(Arrays.asList(0, 100), shadowOf(app).getBroadcastIntents().stream().filter(i -> downloading.equals(i.getAction()))
                .map(i -> i.getIntExtra(downloading, -1)).collect(Collectors.toList()));
        // Once the download is done, the notification with id 0 has been removed.
        assertNull(shadowOf(notifications).getNotification(0));
        File apk = new File(AppDataFile.getAppFile(), "burmesejobs.apk");
        assertEquals("Burmese Jobs update package, versionCode 2 (stand-in file)\n",
                new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // The service stops itself only after a delay, which two seconds of main looper time are
        // enough to run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void downloadStartsAtOnceOnWifi_onMobileDataOnlyAfterConfirming() {
        SetActivity set = settings();
        UpdateDialog dialog = updateDialog(set);
        // On mobile data the click only shows the warning panel ll_isnetwork; no service starts
        // until the resume-download button confirms.
        network(ConnectivityManager.TYPE_MOBILE);
        dialog.findViewById(R.id.rl_download).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_isnetwork).getVisibility());
        assertNull(startedService());
        dialog.findViewById(R.id.btn_resume_download).performClick();
        assertNotNull(startedService());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("准备下载"));

        // The wifi case needs a new dialog; updateDialog clears the instance, so the wait returns
        // the new one.
        dialog.dismiss();
        dialog = updateDialog(set);
        network(ConnectivityManager.TYPE_WIFI);
        dialog.findViewById(R.id.rl_download).performClick();
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_isnetwork).getVisibility());
        assertNotNull(startedService());
    }

    @Test
    public void downloadAlreadyRunningIsNotStartedTwice() {
        SetActivity set = settings();
        // Listing UpdateDownloadService among the running services makes the dialog open in its
        // downloading state with the download control disabled, and neither button starts a second
        // service.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(set, UpdateDownloadService.class);
        shadowOf((ActivityManager) set.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Arrays.asList(running));
        network(ConnectivityManager.TYPE_WIFI);
        UpdateDialog dialog = updateDialog(set);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("正在下载..."));
        assertFalse(dialog.findViewById(R.id.rl_download).isEnabled());
        dialog.findViewById(R.id.rl_download).performClick();
        dialog.findViewById(R.id.btn_resume_download).performClick();
        assertNull(startedService());
    }
}
