/*
 * Displays the shared nation entries in a popup list and delivers the tapped entry to a listener,
 * then dismisses. The constructor inflates the layout and lets ButterKnife bind the list and close
 * button. It then copies the entries into items and installs the adapter and item-click handler.
 * If no listener is set, tapping a row does nothing and the popup stays visible.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.Nation;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.release.adapter.DialogNationAdapter;

import java.util.ArrayList;
import java.util.List;

public class NationPopWindow extends BasePopupWindow {
    /**
     * Non-private so NationPopWindow_ViewBinding can store the found view in it.
     */
    @BindView(R.id.listview)
    ListView listview;

    private List<Nation> items = new ArrayList<>();
    private DialogNationAdapter adapter;
    private OnSureListener onSureListener;

    public NationPopWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_nation, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        bindViewAndEvent();
    }

    private void bindViewAndEvent() {
        // ConstDefine.nations has to be non-null at construction, since ArrayList.addAll throws
        // NullPointerException for a null argument.
        items.addAll(ConstDefine.nations);
        adapter = new DialogNationAdapter(mContext, items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onSureListener != null) {
                    // The adapter is built on items, so position selects the tapped entry
                    // directly.
                    onSureListener.onSureListener(items.get(position));
                    dismiss();
                }
            }
        });
    }


    @OnClick(R.id.close)
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            dismiss();
        }
    }


    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener(Nation item);
    }
}
