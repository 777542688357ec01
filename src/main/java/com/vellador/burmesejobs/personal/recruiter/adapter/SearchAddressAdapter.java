package com.vellador.burmesejobs.personal.recruiter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.vellador.burmesejobs.R;

import java.util.List;

/**
 * Input tips of the address search: each tip's name, with its district and address below.
 * Callers handle clicks with ListView.setOnItemClickListener.
 */
public class SearchAddressAdapter extends BaseAdapter {
    private List<Tip> mList;
    private LayoutInflater mInflater;

    public SearchAddressAdapter(Context context, List<Tip> list) {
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
            convertView = mInflater.inflate(R.layout.item_search_address, parent, false);
        }
        Tip tip = mList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(tip.getName());
        // A tip may lack either part; a missing one is left out.
        String district = tip.getDistrict() == null ? "" : tip.getDistrict();
        ((TextView) convertView.findViewById(R.id.address)).setText(district + (tip.getAddress() == null ? "" : tip.getAddress()));
        return convertView;
    }
}
