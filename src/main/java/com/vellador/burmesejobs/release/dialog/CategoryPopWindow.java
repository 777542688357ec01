/*
 * Presents ConstDefine.category under "行业类别" as a single-choice list whose tapped entry goes to an
 * optional listener. Rows are titled once at construction, and choose runs before the base class
 * dismisses.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;

import com.vellador.burmesejobs.entity.Category;
import com.vellador.burmesejobs.public_store.ConstDefine;

/**
 * Single-choice popup over ConstDefine.category. Tapping a row reports it and closes the popup.
 */
public class CategoryPopWindow extends ChoicePopWindow<Category> {
    private OnSureListener onSureListener;

    public CategoryPopWindow(Context context) {
        // The base class copies this shared list into its own items list, so later changes to
        // ConstDefine.category do not show here.
        super(context, "行业类别", ConstDefine.category, false);
    }

    @Override
    protected String titleOf(Category item) {
        return item.getTITLE();
    }

    @Override
    protected void choose(Category item) {
        // Without a listener, the tap only closes the window.
        if (onSureListener != null) {
            onSureListener.onSureListener(item);
        }
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener(Category category);
    }
}
