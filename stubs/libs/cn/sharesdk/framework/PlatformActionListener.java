// Stand-in for ShareSDK's PlatformActionListener (ShareSDK is served by no reachable registry): the answer to a
// platform action, delivered on the main thread.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
