package com.vellador.burmesejobs.release.adapter;

import android.content.Context;

import com.vellador.burmesejobs.entity.CompanyNature;

import java.util.List;

/**
 * Company natures of the single-choice picker; the pop-up handles taps.
 */
public class DialogCompanyNatureAdapter extends DialogTextAdapter<CompanyNature> {

    public DialogCompanyNatureAdapter(Context context, List<CompanyNature> list) {
        super(context, list);
    }

    @Override
    String getTitle(CompanyNature item) {
        return item.getTITLE();
    }
}
