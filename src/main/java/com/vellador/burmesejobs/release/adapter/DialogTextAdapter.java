package com.vellador.burmesejobs.release.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellador.burmesejobs.R;

import java.util.List;

/**
 * Shared base of the pickers' Dialog*Adapter classes: one item_dialog_text row per entry showing
 * its title. Single-choice pickers handle taps with the ListView's item-click listener.
 * Multi-choice pickers override getSelect/setSelect: then a tap on a cell flips the entry's
 * select flag and redraws, and selected entries are drawn blue.
 */
abstract class DialogTextAdapter<T> extends BaseAdapter {
    private List<T> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    DialogTextAdapter(Context context, List<T> list) {
        // Kept by reference: the pop-up refills this list and calls notifyDataSetChanged.
        mList = list;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    abstract String getTitle(T item);

    /**
     * The entry's select flag, or null for a single-choice picker.
     */
    Boolean getSelect(T item) {
        return null;
    }

    void setSelect(T item, boolean select) {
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
            convertView = mInflater.inflate(R.layout.item_dialog_text, parent, false);
        }
        final T item = mList.get(position);
        TextView title = (TextView) convertView;
        title.setText(getTitle(item));
        final Boolean select = getSelect(item);
        if (select != null) {
            title.setTextColor(mContext.getResources().getColor(select ? R.color.blue : R.color.text_black));
            // Rebound on every draw, so the tap flips the entry now shown in this cell.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(item, !select);
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }
}
