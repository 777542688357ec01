// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (ShareSDK is served by no reachable registry). A plain
// sign-in stand-in: showUser answers onComplete with the profile in the settings file — the file named by the
// system property "sharesdk.wechat.profile", else the class-path resource "sharesdk-wechat.properties" — with its
// "token" in getDb(); onCancel when no profile (no openid) is set. Answers come on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Properties;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public void SSOSetting(boolean disable) {
        // No client app to hand the sign-in to: nothing to choose.
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount() {
        db.token = null;
    }

    /** Profile of the signed-in user (account null = the current one). */
    public void showUser(String account) {
        final Properties profile = new Properties();
        String file = System.getProperty("sharesdk.wechat.profile");
        try (InputStream in = file != null ? new FileInputStream(file)
                : Platform.class.getClassLoader().getResourceAsStream("sharesdk-wechat.properties")) {
            if (in != null) {
                profile.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // A missing or unreadable file means no profile is set.
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (profile.getProperty("openid", "").isEmpty()) {
                    listener.onCancel(Platform.this, ACTION_USER_INFOR);
                    return;
                }
                db.token = profile.getProperty("token", "");
                HashMap<String, Object> res = new HashMap<>();
                for (String key : profile.stringPropertyNames()) {
                    if (!key.equals("token")) {
                        res.put(key, profile.getProperty(key));
                    }
                }
                listener.onComplete(Platform.this, ACTION_USER_INFOR, res);
            }
        });
    }
}
