/*
 * Offers three fixed strings in a single-choice list and reports the tapped string itself, since
 * titleOf uses each entry as its own title.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;

import java.util.Arrays;

/**
 * Single-choice sex popup. Reports the chosen text: "不限", "男" or "女".
 */
public class SexPopWindow extends ChoicePopWindow<String> {
    private OnSureListener onSureListener;

    public SexPopWindow(Context context) {
        // The base class copies this fixed-size list into its own items list and never changes it.
        super(context, "性别", Arrays.asList("不限", "男", "女"), false);
    }

    @Override
    protected String titleOf(String item) {
        return item;
    }

    @Override
    protected void choose(String item) {
        // The listener gets the same text that was shown in the row, so callers must compare
        // against these exact literals.
        if (onSureListener != null) {
            onSureListener.onSureListener(item);
        }
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener(String sex);
    }
}
