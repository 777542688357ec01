package com.vellador.burmesejobs.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.work.PositionHot;

import java.util.List;

/**
 * Grid of hot positions on the work tab: title, salary and company name in an item_hot cell.
 * Callers handle clicks with GridView.setOnItemClickListener.
 */
public class HotWorkAdapter extends BaseAdapter {
    private List<PositionHot> mList;
    private LayoutInflater mInflater;

    public HotWorkAdapter(Context context, List<PositionHot> list) {
        // Kept by reference: the caller refills this list and calls notifyDataSetChanged.
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_hot, parent, false);
        }
        PositionHot entity = mList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(entity.getTITLE());
        ((TextView) convertView.findViewById(R.id.price)).setText(entity.getPOSITION_SALARY_TITLE());
        ((TextView) convertView.findViewById(R.id.describe)).setText(entity.getCOMPANY_NAME());
        return convertView;
    }
}
