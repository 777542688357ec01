/*
 * Shows ConstDefine.salary under "薪资待遇" as a single-choice list and reports the tapped entry to an
 * optional listener. The base class calls choose before dismissing the window.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;

import com.vellador.burmesejobs.entity.Salary;
import com.vellador.burmesejobs.public_store.ConstDefine;

/**
 * Single-choice popup over ConstDefine.salary. Tapping a row reports it and closes the popup.
 */
public class WagePopWindow extends ChoicePopWindow<Salary> {
    private OnSureListener onSureListener;

    public WagePopWindow(Context context) {
        // The base class copies this shared list once, at construction.
        super(context, "薪资待遇", ConstDefine.salary, false);
    }

    @Override
    protected String titleOf(Salary item) {
        // Row titles are read only in the base constructor, so later changes to an entry's title
        // do not show here.
        return item.getTITLE();
    }

    @Override
    protected void choose(Salary item) {
        if (onSureListener != null) {
            onSureListener.onSureListener(item);
        }
    }

    /**
     * A later call replaces the listener; null disables reporting.
     */
    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener(Salary salary);
    }
}
