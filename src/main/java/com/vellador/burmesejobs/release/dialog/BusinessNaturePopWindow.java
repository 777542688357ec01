/*
 * Shows ConstDefine.businessNatures under the title "商业性质" as a single-choice list and forwards
 * the tapped entry to one optional listener. The base class calls choose before dismiss, so the
 * listener runs while the window is still showing.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;

import com.vellador.burmesejobs.entity.BusinessNature;
import com.vellador.burmesejobs.public_store.ConstDefine;

/**
 * Single-choice popup over ConstDefine.businessNatures. Tapping a row reports it and closes the popup.
 */
public class BusinessNaturePopWindow extends ChoicePopWindow<BusinessNature> {
    /**
     * Null until set; a tap made before then still closes the window but reports nothing.
     */
    private OnSureListener onSureListener;

    public BusinessNaturePopWindow(Context context) {
        super(context, "商业性质", ConstDefine.businessNatures, false);
    }

    @Override
    protected String titleOf(BusinessNature item) {
        return item.getTITLE();
    }

    @Override
    protected void choose(BusinessNature item) {
        if (onSureListener != null) {
            onSureListener.onSureListener(item);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops reporting.
     */
    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener(BusinessNature businessNature);
    }
}
