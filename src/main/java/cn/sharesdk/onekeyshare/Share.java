package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;

/**
 * 分享：通过系统分享面板（ACTION_SEND）分享标题、文字和链接
 */
public class Share {
    private static Share instance;

    public static Share getInstance() {
        if (instance == null) {
            instance = new Share();
        }
        return instance;
    }

    public void showShare(Context context, String title, String text, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text + " " + url);
        context.startActivity(Intent.createChooser(intent, title));
    }
}
