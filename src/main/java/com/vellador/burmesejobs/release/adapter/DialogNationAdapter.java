package com.vellador.burmesejobs.release.adapter;

import android.content.Context;

import com.vellador.burmesejobs.entity.Nation;

import java.util.List;

/**
 * Nations of the single-choice picker; the pop-up handles taps.
 */
public class DialogNationAdapter extends DialogTextAdapter<Nation> {

    public DialogNationAdapter(Context context, List<Nation> list) {
        super(context, list);
    }

    @Override
    String getTitle(Nation item) {
        return item.getTITLE();
    }
}
