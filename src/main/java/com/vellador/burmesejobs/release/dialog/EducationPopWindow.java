/*
 * Lists the shared education levels in a popup and passes the tapped one to a listener, then
 * dismisses. The constructor inflates the layout and binds the list and close button through
 * ButterKnife. Only after that does it populate the list, because population needs the bound list
 * view. Tapping a row with no listener set leaves the popup open and reports nothing.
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
import com.vellador.burmesejobs.entity.Education;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.release.adapter.DialogEducationAdapter;

import java.util.ArrayList;
import java.util.List;

public class EducationPopWindow extends BasePopupWindow {
    /**
     * Left non-private so EducationPopWindow_ViewBinding can assign it during ButterKnife.bind.
     */
    @BindView(R.id.listview)
    ListView listview;

    private List<Education> items = new ArrayList<>();
    private DialogEducationAdapter adapter;
    private OnSureListener onSureListener;

    public EducationPopWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_education, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        bindViewAndEvent();
    }

    private void bindViewAndEvent() {
        // ConstDefine.educations must be non-null here, since ArrayList.addAll throws
        // NullPointerException on a null collection and construction would fail.
        items.addAll(ConstDefine.educations);
        adapter = new DialogEducationAdapter(mContext, items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onSureListener != null) {
                    // The row position doubles as the index into items, since the adapter wraps
                    // that same list.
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
        void onSureListener(Education item);
    }
}
