/*
 * Displays ConstDefine.specialties under "专业" as a single-choice list and hands the tapped entry
 * to an optional listener. The base class dismisses the window after choose returns.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;

import com.vellador.burmesejobs.entity.Specialty;
import com.vellador.burmesejobs.public_store.ConstDefine;

/**
 * Single-choice popup over ConstDefine.specialties. Tapping a row reports it and closes the popup.
 */
public class SpecialtyPopWindow extends ChoicePopWindow<Specialty> {
    private OnSureListener onSureListener;

    public SpecialtyPopWindow(Context context) {
        // false makes the base class inflate the list-only layout and leave the list view out of
        // multiple-choice mode.
        super(context, "专业", ConstDefine.specialties, false);
    }

    @Override
    protected String titleOf(Specialty item) {
        // Evaluated once per entry in the base constructor, so the titles do not refresh while the
        // window is open.
        return item.getTITLE();
    }

    @Override
    protected void choose(Specialty item) {
        // A missing listener turns the tap into a plain close.
        if (onSureListener != null) {
            onSureListener.onSureListener(item);
        }
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener(Specialty specialty);
    }
}
