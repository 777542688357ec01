package com.vellador.burmesejobs.release.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.vellador.burmesejobs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Titled list of entries shared by the lookup pop-ups. Single choice: a tap reports the entry
 * and closes. Multi choice: a tap toggles the entry's own select flag, sure reports every
 * selected entry in list order.
 */
abstract class ChoicePopWindow<T> extends BasePopupWindow implements AdapterView.OnItemClickListener, View.OnClickListener {
    protected final List<T> items = new ArrayList<>();
    private final ListView listview;
    private final boolean multi;

    ChoicePopWindow(Context context, String title, List<T> source, boolean multi) {
        super(context);
        this.multi = multi;
        View view = LayoutInflater.from(getContext()).inflate(multi ? R.layout.dialog_multi_choice : R.layout.dialog_listview, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        listview = (ListView) view.findViewById(R.id.listview);
        view.findViewById(R.id.close).setOnClickListener(this);
        // The entries are the shared ConstDefine objects, so select flags persist between openings.
        if (source != null) {
            items.addAll(source);
        }
        List<String> titles = new ArrayList<>();
        for (T item : items) {
            titles.add(titleOf(item));
        }
        listview.setAdapter(new ArrayAdapter<>(mContext, multi ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_1, titles));
        if (multi) {
            listview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            for (int i = 0; i < items.size(); i++) {
                listview.setItemChecked(i, isSelected(items.get(i)));
            }
            view.findViewById(R.id.sure).setOnClickListener(this);
        }
        listview.setOnItemClickListener(this);
        setContentView(view);
    }

    protected abstract String titleOf(T item);

    /** Single choice: report the tapped entry. */
    protected void choose(T item) {
    }

    /** Multi choice: the entry's select flag. */
    protected boolean isSelected(T item) {
        return false;
    }

    protected void setSelected(T item, boolean select) {
    }

    /** Multi choice: report the selected entries. */
    protected void sure(List<T> selected) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (multi) {
            // The list view has already toggled the row's checked state.
            setSelected(items.get(position), listview.isItemChecked(position));
        } else {
            choose(items.get(position));
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sure) {
            List<T> selected = new ArrayList<>();
            for (T item : items) {
                if (isSelected(item)) {
                    selected.add(item);
                }
            }
            sure(selected);
        }
        dismiss();
    }
}
