/*
 * Adapts ChoicePopWindow to the Welfare entries of ConstDefine.welfare. The base class asks this
 * subclass for each entry's title and select flag, and hands its confirmed list to sure, which
 * passes it on to the one listener the caller set.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;

import com.vellador.burmesejobs.entity.Welfare;
import com.vellador.burmesejobs.public_store.ConstDefine;

import java.util.List;

/**
 * Multi-choice popup over ConstDefine.welfare. A tap toggles the entry's select flag; sure reports
 * every selected entry, close reports nothing.
 */
public class WelfarePopWindow extends ChoicePopWindow<Welfare> {
    private OnSureListener onSureListener;

    public WelfarePopWindow(Context context) {
        super(context, "福利待遇", ConstDefine.welfare, true);
    }

    @Override
    protected String titleOf(Welfare item) {
        return item.getTITLE();
    }

    @Override
    protected boolean isSelected(Welfare item) {
        // A flag that was never set counts as unselected here rather than failing on unboxing.
        return Boolean.TRUE.equals(item.getSelect());
    }

    @Override
    protected void setSelected(Welfare item, boolean select) {
        // The flag is written on the Welfare object itself, not kept in the popup.
        item.setSelect(select);
    }

    @Override
    protected void sure(List<Welfare> selected) {
        // With no listener set, a confirmed choice is dropped.
        if (onSureListener != null) {
            onSureListener.onSureListener(selected);
        }
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener(List<Welfare> list);
    }
}
