package com.vellador.burmesejobs.talent.adapter;

import android.content.Context;

import com.vellador.burmesejobs.entity.talent.ModelJobWanted;
import com.vellador.burmesejobs.work.adapter.HotItemAdapter;

import java.util.List;

/**
 * Grid of hot job-wanted posts on the talent tab: title, salary and place.
 */
public class HotTalentAdapter extends HotItemAdapter<ModelJobWanted> {

    public HotTalentAdapter(Context context, List<ModelJobWanted> list) {
        super(context, list);
    }

    @Override
    protected String[] texts(ModelJobWanted entity) {
        return new String[]{entity.getTITLE(), entity.getPOSITION_SALARY_TITLE(), entity.getCITY_TITLE() + entity.getAREA_TITLE()};
    }
}
