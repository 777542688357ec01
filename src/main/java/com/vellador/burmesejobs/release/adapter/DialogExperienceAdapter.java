package com.vellador.burmesejobs.release.adapter;

import android.content.Context;

import com.vellador.burmesejobs.entity.Experience;

import java.util.List;

/**
 * Experience ranges of the single-choice picker; the pop-up handles taps.
 */
public class DialogExperienceAdapter extends DialogTextAdapter<Experience> {

    public DialogExperienceAdapter(Context context, List<Experience> list) {
        super(context, list);
    }

    @Override
    String getTitle(Experience item) {
        return item.getTITLE();
    }
}
