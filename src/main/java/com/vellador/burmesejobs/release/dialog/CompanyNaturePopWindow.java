/*
 * Shows the shared list of company natures in a popup and hands the tapped entry to a registered
 * listener, then dismisses. The constructor inflates a list layout, sets a fixed title, lets
 * ButterKnife wire the list view and close button through CompanyNaturePopWindow_ViewBinding, then
 * fills the list. Call setOnSureListener before the user taps a row, because without a listener a
 * tap does nothing and the popup stays open.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.CompanyNature;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.release.adapter.DialogCompanyNatureAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompanyNaturePopWindow extends BasePopupWindow {

    /**
     * Package-private so the binding class can assign it; it stays null until ButterKnife.bind
     * runs in the constructor.
     */
    @BindView(R.id.listview)
    ListView listview;

    private List<CompanyNature> items = new ArrayList<>();
    private DialogCompanyNatureAdapter adapter;
    private OnSureListener onSureListener;

    public CompanyNaturePopWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_listview, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText("公司性质");

        // Binding has to come before bindViewAndEvent, which reads listview; in the other order
        // that call would dereference a null field.
        ButterKnife.bind(this, view);
        setContentView(view);
        bindViewAndEvent();
    }

    private void bindViewAndEvent() {
        // When the shared list is null the popup shows no rows. Only references are added, so the
        // shared list itself is not changed here.
        if (ConstDefine.companyNatures != null)
            items.addAll(ConstDefine.companyNatures);

        adapter = new DialogCompanyNatureAdapter(mContext, items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onSureListener != null) {
                    // position indexes straight into items because the adapter was built on this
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
        void onSureListener(CompanyNature item);
    }
}
