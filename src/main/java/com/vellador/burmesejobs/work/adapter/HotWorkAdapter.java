package com.vellador.burmesejobs.work.adapter;

import android.content.Context;

import com.vellador.burmesejobs.entity.work.PositionHot;

import java.util.List;

/**
 * Grid of hot positions on the work tab: title, salary and company name.
 */
public class HotWorkAdapter extends HotItemAdapter<PositionHot> {

    public HotWorkAdapter(Context context, List<PositionHot> list) {
        super(context, list);
    }

    @Override
    protected String[] texts(PositionHot entity) {
        return new String[]{entity.getTITLE(), entity.getPOSITION_SALARY_TITLE(), entity.getCOMPANY_NAME()};
    }
}
