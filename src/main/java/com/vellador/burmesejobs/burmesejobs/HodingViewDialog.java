/*
 * A full-screen progress dialog that the back key cannot close. The constructor inflates a layout
 * with an animated image and a text line, starts the image's frame animation and shows the message
 * rendered from HTML. setMessage later updates the text with the same rules, and show stretches
 * the window to the display size before displaying it.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellador.burmesejobs.R;

public class HodingViewDialog extends Dialog {

    private TextView tvHodingText;
    private ImageView ivProcess;
    private Context mContext;


    public HodingViewDialog(Context context, String message) {
        super(context, R.style.dialogHodingView);
        setContentView(R.layout.layout_viewhandler);
        mContext = context;
        // The iv_progressbar background must be an AnimationDrawable; otherwise the cast below
        // throws and the dialog cannot be built.
        ivProcess = (ImageView) findViewById(R.id.iv_progressbar);
        tvHodingText = (TextView) findViewById(R.id.tv_hodingtext);
        setCancelable(false);//返回键不关闭
        // A null or empty message is replaced by the app_name string; the text then goes through
        // Html.fromHtml, so any markup in it is rendered rather than shown literally.
        message = (message == null || TextUtils.isEmpty(message)) ? context.getResources().getString(R.string.app_name) : message;
        tvHodingText.setText(Html.fromHtml(message));
        // 通过ImageView获取到AnimationDrawable
        final AnimationDrawable animationDrawable = (AnimationDrawable) ivProcess.getBackground();
        // 开始播放ImageView上的动画
        animationDrawable.start();
    }

    public void setMessage(String message) {
        if (mContext == null || tvHodingText == null) {
            return;
        }
        // Applies the same fallback and HTML rendering as the constructor.
        message = (message == null || TextUtils.isEmpty(message)) ? mContext.getResources().getString(R.string.app_name) : message;
        tvHodingText.setText(Html.fromHtml(message));
    }

    @Override
    public void show() {
        Window window = getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置显示位置
        window.setGravity(Gravity.CENTER);
        // 设置布局
        lp.width = display.getWidth();
        lp.height = display.getHeight();
        window.setAttributes(lp);
        super.show();
    }

}
