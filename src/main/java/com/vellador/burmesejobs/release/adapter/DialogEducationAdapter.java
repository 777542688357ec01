package com.vellador.burmesejobs.release.adapter;

import android.content.Context;

import com.vellador.burmesejobs.entity.Education;

import java.util.List;

/**
 * Education levels of the single-choice picker; the pop-up handles taps.
 */
public class DialogEducationAdapter extends DialogTextAdapter<Education> {

    public DialogEducationAdapter(Context context, List<Education> list) {
        super(context, list);
    }

    @Override
    String getTitle(Education item) {
        return item.getTITLE();
    }
}
