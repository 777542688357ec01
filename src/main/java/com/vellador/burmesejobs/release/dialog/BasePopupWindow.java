package com.vellador.burmesejobs.release.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.vellador.burmesejobs.R;

/**
 * Bottom sheet shared by the release pop-ups: full width, as tall as its content, focusable,
 * closed by a tap outside it. Subclasses set their content view after calling this constructor.
 */
public class BasePopupWindow extends PopupWindow {
    protected Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // An outside tap dismisses only when the window has a background.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.pop_anim_style);
    }

    public Context getContext() {
        return mContext;
    }
}
