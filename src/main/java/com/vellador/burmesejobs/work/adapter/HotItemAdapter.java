package com.vellador.burmesejobs.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellador.burmesejobs.R;

import java.util.List;

/**
 * A grid of hot items in item_hot cells (name, price, describe), shared by the work and talent
 * tabs. Callers handle clicks with GridView.setOnItemClickListener.
 */
public abstract class HotItemAdapter<T> extends BaseAdapter {
    private List<T> mList;
    private LayoutInflater mInflater;

    protected HotItemAdapter(Context context, List<T> list) {
        // Kept by reference: the caller refills this list and calls notifyDataSetChanged.
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    /** The cell's name, price and describe texts. */
    protected abstract String[] texts(T entity);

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
        String[] texts = texts(mList.get(position));
        ((TextView) convertView.findViewById(R.id.name)).setText(texts[0]);
        ((TextView) convertView.findViewById(R.id.price)).setText(texts[1]);
        ((TextView) convertView.findViewById(R.id.describe)).setText(texts[2]);
        return convertView;
    }
}
