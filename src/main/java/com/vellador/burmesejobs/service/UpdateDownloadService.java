/*
 * Downloads an update APK in the background and hands it to the system installer. onStartCommand
 * registers UpdateDialog's receiver, shows an ongoing notification and starts a worker thread that
 * streams the URL into one fixed file under the app data directory. The worker talks to mHandler
 * on the main thread with message codes 1 (percent in arg1), 0 (done) and 2 (failure). The handler
 * updates the notification and rebroadcasts progress and completion. Two seconds after completion
 * it installs the file, but only if its package name and signer set match the running app, then
 * stops the service.
 */
package com.vellador.burmesejobs.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.UpdateDialog;
import com.vellador.burmesejobs.public_store.AppDataFile;
import com.yxp.permission.util.lib.PermissionUtil;
import com.yxp.permission.util.lib.callback.PermissionResultCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

public class UpdateDownloadService extends Service {
    /* 下载包安装路径 */
    private static final String savePath = AppDataFile.getAppFile() + File.separator;
    private static final String saveFileName = savePath + "burmesejobs.apk";

    private NotificationManager mNotificationManager;
    private Notification mNotification;
    private UpdateDialog.UplaodDialogBroadcastReceiver broadcastReceiver;

    private String apkUrl;

    /* 记录进度条数量 */
    private int progress;

    /* 是否取消更新 */
    private boolean canceled = false;

    /* 下载IO */
    private Thread downLoadThread;

    /**
     * One id is shared by the progress updates and every cancel call, so cancelling removes
     * whichever state is showing.
     */
    private static final int NOTIFY_ID = 0;

    /**
     * Kept as a Context only so installApk can call startActivity from the service.
     */
    private Context mContext = this;

    /* 更新进度条 */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RemoteViews contentView;
            switch (msg.what) {
                case 1:
                    int rate = msg.arg1;
                    // Below 100 the notification and the broadcast are both updated. At 100 or
                    // more the notification is removed. The final broadcast
                    // is sent only for exactly 100.
                    if (rate < 100) {
                        Intent intent = new Intent("com.vellador.burmesejobs.DownloadBroadcastReceiver.Downloading");
                        setExValue(intent, "com.vellador.burmesejobs.DownloadBroadcastReceiver.Downloading", rate);
                        sendBroadcast(intent);
                        contentView = mNotification.contentView;
                        contentView.setTextViewText(R.id.tv_progress, rate + "%");
                        contentView.setProgressBar(R.id.progressbar, 100, rate, false);
                        mNotificationManager.notify(NOTIFY_ID, mNotification);
                    } else {
                        if (rate == 100) {
                            Intent intent = new Intent("com.vellador.burmesejobs.DownloadBroadcastReceiver.Downloading");
                            setExValue(intent, "com.vellador.burmesejobs.DownloadBroadcastReceiver.Downloading", rate);
                            sendBroadcast(intent);
                        }
                        // Switches the notification from ongoing to auto-cancel and drops its
                        // custom view before it is removed.
                        mNotification.flags = Notification.FLAG_AUTO_CANCEL;
                        mNotification.contentView = null;
                        mNotificationManager.cancel(NOTIFY_ID);
                    }
                    break;
                case 0:
                    // Completion: the notification is removed first, and the Completed broadcast
                    // carries no extras.
                    mNotificationManager.cancel(NOTIFY_ID);
                    Intent intent = new Intent("com.vellador.burmesejobs.DownloadBroadcastReceiver.Completed");
                    sendBroadcast(intent);
                    // The install and stopSelf run two seconds later. Since handleMessage runs on
                    // the main thread, this new Handler also posts to the main looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkIsAndroidO();
                            stopSelf();
                        }
                    }, 2000);
                    break;
                case 2:
                    // Failure removes the notification and stops the service without sending any
                    // broadcast.
                    mNotificationManager.cancel(NOTIFY_ID);
                    stopSelf();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Puts rate in a Bundle under the given key. Callers pass the action name as the key, so
     * receivers read the percent back with the same action string.
     */
    private void setExValue(Intent intent, String downloading, int rate) {
        Bundle bundle = new Bundle();
        bundle.putInt(downloading, rate);
        intent.putExtras(bundle);
    }

    /**
     * Last percent posted by the download thread; it is not reset between downloads run by the
     * same service instance.
     */
    private int lastRate = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration done in onStartCommand.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Registered on the first start command, before the URL is checked.
        if (broadcastReceiver == null) {
            // Registering UpdateDialog's receiver here lets it get this service's Downloading and
            // Completed broadcasts for as long as the service lives.
            broadcastReceiver = new UpdateDialog.UplaodDialogBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.vellador.burmesejobs.DownloadBroadcastReceiver.Completed");
            filter.addAction("com.vellador.burmesejobs.DownloadBroadcastReceiver.Downloading");
            registerReceiver(broadcastReceiver, filter);
        }
        // While a download thread is alive, a repeated start changes nothing, and the URL it
        // carries is ignored.
        if (downLoadThread != null && downLoadThread.isAlive()) {
            return super.onStartCommand(intent, flags, startId);
        }
        try {
            // If the lookup throws, apkUrl keeps its previous value. An intent without a "url"
            // extra gives null, which leads to stopSelf below.
            apkUrl = intent.getStringExtra("url");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(apkUrl) && !TextUtils.isEmpty(savePath)) {
            // The manager must be fetched before setUpNotification, which posts through it.
            mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            setUpNotification();
            downloadApk();
        } else {
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 创建通知栏
     */
    private void setUpNotification() {
        long when = System.currentTimeMillis();
        // FLAG_ONGOING_EVENT keeps the user from swiping the notification away while the download
        // runs; the custom layout holds the title, percent text and progress bar.
        mNotification = new Notification(R.mipmap.ic_launcher, "缅甸工作APK正在下载", when);
        mNotification.flags = Notification.FLAG_ONGOING_EVENT;
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.download_notification_layout);
        contentView.setTextViewText(R.id.name, "缅甸工作APK正在下载...");
        mNotification.contentView = contentView;
        mNotificationManager.notify(NOTIFY_ID, mNotification);
    }

    private void downloadApk() {
        // A new thread is made for each download; its liveness is what onStartCommand checks to
        // skip duplicate starts.
        downLoadThread = new Thread(mdownApkRunnable);
        downLoadThread.start();
    }

    /**
     * 下载完成后安装APK
     */
    private void checkIsAndroidO() {
        // Calls installApk straight away. askPermission is a separate entry point whose granted
        // callback also ends in installApk.
        installApk();
    }

    /**
     * 申请REQUEST_INSTALL_PACKAGES权限结果回调
     */
    class MyPermissionResultCallBack implements PermissionResultCallBack {

        /**
         * Only this single-argument grant callback acts; the other three callbacks do nothing.
         */
        @Override
        public void onPermissionGranted(Object permission) {
            installApk();
        }

        @Override
        public void onPermissionGranted(Object permission, String... permissions) {

        }

        @Override
        public void onRationalShow(Object permissions, String... permission) {

        }

        @Override
        public void onPermissionDenied(Object permission, String... permissions) {

        }

    }

    public void askPermission() {
        // Asks PermissionUtil for REQUEST_INSTALL_PACKAGES; the result arrives in a new
        // MyPermissionResultCallBack.
        PermissionUtil.getInstance().request(
                new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES},
                new MyPermissionResultCallBack()
        );
    }

    /**
     * 下载完成，通过 ACTION_VIEW 跳到安装页面进行安装
     */
    private void installApk() {
        File apkfile = new File(saveFileName);
        // Nothing happens when the file is absent, for example after a failed download.
        if (!apkfile.exists()) {
            return;
        }
        // An APK whose package name or signers differ from the running app is deleted rather than
        // offered for install.
        if (!hasSameSigner(apkfile)) {
            apkfile.delete();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            // 从Service启动Activity需要新任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri downloadedUri = FileProvider.getUriForFile(getApplicationContext(), "com.vellador.burmesejobs.fileprovider", apkfile);
            intent.setDataAndType(downloadedUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    /**
     * 校验安装包与当前应用包名及签名一致
     */
    private boolean hasSameSigner(File apk) {
        PackageManager pm = getPackageManager();
        try {
            // Reads the archive's package name and signatures without installing it; null means
            // the file could not be parsed.
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // Compares the two signer sets as sets, so order doesn't matter: archive {A,B} matches
            // installed {B,A}, but {A} does not match {A,B}.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /* 下载更新文件 */
    private Runnable mdownApkRunnable = new Runnable() {
        public void run() {
            HttpURLConnection conn = null;
            InputStream ins = null;
            FileOutputStream fos = null;
            try {
                // Runs on downLoadThread and reaches the UI only through mHandler messages.
                URL url = new URL(apkUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                // getContentLength returns -1 when the server gives no length, and the percent
                // below is derived from this value.
                int length = conn.getContentLength();
                ins = conn.getInputStream();
                // If the directory can't be made, opening the file throws and the failure path
                // below runs.
                File file = new File(savePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Opening this way truncates any earlier file at saveFileName.
                fos = new FileOutputStream(new File(saveFileName));
                int count = 0;
                byte[] buf = new byte[1024];
                // A 0% message first resets the notification bar before any bytes arrive.
                Message msg1 = mHandler.obtainMessage();
                msg1.what = 1;
                msg1.arg1 = 0;
                mHandler.sendMessage(msg1);
                do {
                    int numread = ins.read(buf);
                    count += numread;
                    // Example: 1,536,000 bytes read of 3,072,000 gives 0.5 × 100 = 50.
                    progress = (int) (((float) count / length) * 100);
                    // 更新进度
                    Message msg = mHandler.obtainMessage();
                    msg.what = 1;
                    msg.arg1 = progress;
                    // Posts only when the percent has grown by at least one over the last posted
                    // value, so the many 1 KB reads send at most about a hundred updates.
                    if (progress >= lastRate + 1) {
                        mHandler.sendMessage(msg);
                        lastRate = progress;
                    }
                    // read returns -1 at end of stream. The completion message 0 is posted and the
                    // loop exits before write is reached.
                    if (numread <= 0) {
                        // 下载完成通知安装
                        mHandler.sendEmptyMessage(0);
                        canceled = true;
                        break;
                    }
                    fos.write(buf, 0, numread);
                } while (!canceled);
                fos.close();
                ins.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(2);
            } catch (IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(2);
            } catch (Exception e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(2);
            } finally {
                // These run whether or not the loop succeeded; the close calls above may already
                // have closed the streams.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (ins != null) {
                        ins.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    };

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Start-only service: binding returns null.
        return null;
    }
}
