// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (ShareSDK comes from its vendor's Gradle plugin, no
// reachable registry serves it): hands out the one platform the app signs in with, WeChat.
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    public static void initSDK(Context context) {
        // Nothing to set up: the stand-in reads its profile when asked.
    }

    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? new Wechat() : null;
    }
}
