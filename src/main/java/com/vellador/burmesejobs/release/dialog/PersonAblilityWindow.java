/*
 * Lists ConstDefine.personAblilities as checkable rows whose checked state is kept in each entry's
 * select flag. The base constructor calls isSelected to pre-check rows, each tap writes the list
 * view's new checked state back through setSelected, and sure passes the entries whose flag is
 * true, in list order, to the listener.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;

import com.vellador.burmesejobs.entity.PersonAblility;
import com.vellador.burmesejobs.public_store.ConstDefine;

import java.util.List;

/**
 * Multi-choice popup over ConstDefine.personAblilities. A tap toggles the entry's select flag; sure reports
 * every selected entry, close reports nothing.
 */
public class PersonAblilityWindow extends ChoicePopWindow<PersonAblility> {
    private OnSureListener onSureListener;

    public PersonAblilityWindow(Context context) {
        super(context, "个人能力", ConstDefine.personAblilities, true);
    }

    @Override
    protected String titleOf(PersonAblility item) {
        return item.getTITLE();
    }

    @Override
    protected boolean isSelected(PersonAblility item) {
        // A null flag counts as unselected.
        return Boolean.TRUE.equals(item.getSelect());
    }

    @Override
    protected void setSelected(PersonAblility item, boolean select) {
        // The write is immediate, so toggles made before pressing close stay on the entries.
        item.setSelect(select);
    }

    @Override
    protected void sure(List<PersonAblility> selected) {
        // With no listener, sure still dismisses the window, because the base onClick always does.
        if (onSureListener != null) {
            onSureListener.onSureListener(selected);
        }
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener(List<PersonAblility> list);
    }
}
