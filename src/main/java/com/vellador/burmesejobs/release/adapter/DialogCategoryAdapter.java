package com.vellador.burmesejobs.release.adapter;

import android.content.Context;

import com.vellador.burmesejobs.entity.Category;

import java.util.List;

/**
 * Position categories of the category picker (its entry 0 is a synthetic "全部"); the pop-up handles taps.
 */
public class DialogCategoryAdapter extends DialogTextAdapter<Category> {

    public DialogCategoryAdapter(Context context, List<Category> list) {
        super(context, list);
    }

    @Override
    String getTitle(Category item) {
        return item.getTITLE();
    }
}
