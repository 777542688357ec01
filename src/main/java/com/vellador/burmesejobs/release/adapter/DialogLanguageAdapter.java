package com.vellador.burmesejobs.release.adapter;

import android.content.Context;

import com.vellador.burmesejobs.entity.Language;

import java.util.List;

/**
 * Multi-choice grid of languages. Neither pop-up using it sets an item-click listener:
 * a tap flips the entry's select flag here, and "sure" collects the selected entries.
 */
public class DialogLanguageAdapter extends DialogTextAdapter<Language> {

    public DialogLanguageAdapter(Context context, List<Language> list) {
        super(context, list);
    }

    @Override
    String getTitle(Language item) {
        return item.getTITLE();
    }

    @Override
    Boolean getSelect(Language item) {
        return Boolean.TRUE.equals(item.getSelect());
    }

    @Override
    void setSelect(Language item, boolean select) {
        item.setSelect(select);
    }
}
