/*
 * Shows ConstDefine.companyCategories under the title "公司类别" as a single-choice list. The base
 * class builds the rows from titleOf at construction; a tap calls choose, which notifies the
 * optional listener, and then closes the window.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;

import com.vellador.burmesejobs.entity.CompanyCategory;
import com.vellador.burmesejobs.public_store.ConstDefine;

/**
 * Single-choice popup over ConstDefine.companyCategories. Tapping a row reports it and closes the popup.
 */
public class CompanyCategoryPopWindow extends ChoicePopWindow<CompanyCategory> {
    private OnSureListener onSureListener;

    public CompanyCategoryPopWindow(Context context) {
        // A null source list gives an empty window, because the base class skips copying it.
        super(context, "公司类别", ConstDefine.companyCategories, false);
    }

    @Override
    protected String titleOf(CompanyCategory item) {
        return item.getTITLE();
    }

    @Override
    protected void choose(CompanyCategory item) {
        if (onSureListener != null) {
            onSureListener.onSureListener(item);
        }
    }

    /**
     * Replaces any earlier listener; null makes taps only close the window.
     */
    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener(CompanyCategory companyCategory);
    }
}
