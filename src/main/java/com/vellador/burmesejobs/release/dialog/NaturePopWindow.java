/*
 * Offers the shared nature options in a popup list and gives the tapped one to a listener before
 * dismissing. The constructor inflates the layout and binds the list and close button through
 * ButterKnife. Only then does it copy the options into items and attach the adapter and row-click
 * handler, which depend on the bound list. Without a registered listener a row tap is ignored.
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
import com.vellador.burmesejobs.entity.Nature;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.release.adapter.DialogNatureAdapter;

import java.util.ArrayList;
import java.util.List;

public class NaturePopWindow extends BasePopupWindow {
    /**
     * Left non-private so ButterKnife's binding can assign it from the inflated layout.
     */
    @BindView(R.id.listview)
    ListView listview;

    private List<Nature> items = new ArrayList<>();
    private DialogNatureAdapter adapter;
    private OnSureListener onSureListener;

    public NaturePopWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_nature, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        bindViewAndEvent();
    }

    private void bindViewAndEvent() {
        // Fails with NullPointerException if ConstDefine.natures is null, since addAll does not
        // accept a null collection.
        items.addAll(ConstDefine.natures);
        adapter = new DialogNatureAdapter(mContext, items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onSureListener != null) {
                    // position maps straight to items because the adapter was constructed on this
                    // same list.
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
        void onSureListener(Nature item);
    }
}
