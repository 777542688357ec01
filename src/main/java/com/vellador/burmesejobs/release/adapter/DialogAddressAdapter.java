package com.vellador.burmesejobs.release.adapter;

import android.content.Context;

import com.vellador.burmesejobs.entity.release.DistrictObj;

import java.util.List;

/**
 * Province, city or area names of the address pickers; the pop-up handles taps.
 */
public class DialogAddressAdapter extends DialogTextAdapter<DistrictObj> {

    public DialogAddressAdapter(Context context, List<DistrictObj> list) {
        super(context, list);
    }

    @Override
    String getTitle(DistrictObj item) {
        return item.getTITLE();
    }
}
