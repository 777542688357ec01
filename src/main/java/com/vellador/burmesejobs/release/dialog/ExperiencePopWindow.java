/*
 * Presents the shared experience options in a popup list and reports the tapped one to a listener
 * before dismissing. The constructor inflates the layout, binds the list and close button with
 * ButterKnife, and then copies the options into items and attaches the adapter and row-click
 * handler. A row tap without a registered listener has no effect.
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
import com.vellador.burmesejobs.entity.Experience;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.release.adapter.DialogExperienceAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExperiencePopWindow extends BasePopupWindow {
    /**
     * Non-private because ExperiencePopWindow_ViewBinding writes it directly when ButterKnife.bind
     * is called.
     */
    @BindView(R.id.listview)
    ListView listview;

    private List<Experience> items = new ArrayList<>();
    private DialogExperienceAdapter adapter;
    private OnSureListener onSureListener;

    public ExperiencePopWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_experience, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        bindViewAndEvent();
    }

    private void bindViewAndEvent() {
        // Requires ConstDefine.experiences to be non-null, as addAll on a null collection throws
        // and the constructor would not complete.
        items.addAll(ConstDefine.experiences);
        adapter = new DialogExperienceAdapter(mContext, items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onSureListener != null) {
                    // items and the adapter share one list, so the clicked position maps directly
                    // to the chosen entry.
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
        void onSureListener(Experience item);
    }
}
