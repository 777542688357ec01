package com.vellador.burmesejobs.release.adapter;

import android.content.Context;

import com.vellador.burmesejobs.entity.Nature;

import java.util.List;

/**
 * Job natures of the single-choice picker; the pop-up handles taps.
 */
public class DialogNatureAdapter extends DialogTextAdapter<Nature> {

    public DialogNatureAdapter(Context context, List<Nature> list) {
        super(context, list);
    }

    @Override
    String getTitle(Nature item) {
        return item.getTITLE();
    }
}
