package com.vellador.burmesejobs.release.adapter;

import android.content.Context;

import com.vellador.burmesejobs.entity.LanguageAblility;

import java.util.List;

/**
 * Multi-choice grid of language abilities. The pop-up using it sets no item-click listener:
 * a tap flips the entry's select flag here, and "sure" collects the selected entries.
 */
public class DialogLanguageAblilityAdapter extends DialogTextAdapter<LanguageAblility> {

    public DialogLanguageAblilityAdapter(Context context, List<LanguageAblility> list) {
        super(context, list);
    }

    @Override
    String getTitle(LanguageAblility item) {
        return item.getTITLE();
    }

    @Override
    Boolean getSelect(LanguageAblility item) {
        return Boolean.TRUE.equals(item.getSelect());
    }

    @Override
    void setSelect(LanguageAblility item, boolean select) {
        item.setSelect(select);
    }
}
