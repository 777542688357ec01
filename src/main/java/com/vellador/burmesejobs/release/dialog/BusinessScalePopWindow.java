/*
 * Lists ConstDefine.businessScales under "商业规模" with one row per entry and passes the tapped entry
 * to an optional listener. The base class dismisses the window after choose returns.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;

import com.vellador.burmesejobs.entity.BusinessScale;
import com.vellador.burmesejobs.public_store.ConstDefine;

/**
 * Single-choice popup over ConstDefine.businessScales. Tapping a row reports it and closes the popup.
 */
public class BusinessScalePopWindow extends ChoicePopWindow<BusinessScale> {
    private OnSureListener onSureListener;

    public BusinessScalePopWindow(Context context) {
        // false selects the base class's plain list layout, which has no sure button.
        super(context, "商业规模", ConstDefine.businessScales, false);
    }

    @Override
    protected String titleOf(BusinessScale item) {
        // Called once per entry from the base constructor, so the row titles are fixed when the
        // window is built.
        return item.getTITLE();
    }

    @Override
    protected void choose(BusinessScale item) {
        if (onSureListener != null) {
            onSureListener.onSureListener(item);
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener(BusinessScale businessScale);
    }
}
