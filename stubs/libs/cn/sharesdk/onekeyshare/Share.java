// Stand-in for ShareSDK's one-key share panel (ShareSDK is served by no reachable registry): showShare opens the
// system share sheet (ACTION_SEND in a chooser) with the title, the text and the link, in place of ShareSDK's panel.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;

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
