/*
 * Presents the shared language-ability entries in a non-scrolling grid and, when the user
 * confirms, passes every entry whose select flag is set to a listener. The constructor inflates
 * the layout, binds the grid and the close and sure buttons through ButterKnife, then fills the
 * grid. Close just dismisses. Sure rebuilds the selection from items in list order, and only when
 * a listener exists does it report the selection and dismiss.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.NeverScrollGridView;
import com.vellador.burmesejobs.entity.LanguageAblility;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.release.adapter.DialogLanguageAblilityAdapter;

import java.util.ArrayList;
import java.util.List;

public class LanguageAblilityWindow extends BasePopupWindow {
    @BindView(R.id.gridview)
    NeverScrollGridView gridView;

    private List<LanguageAblility> items = new ArrayList<>();
    private DialogLanguageAblilityAdapter adapter;
    /**
     * One list is reused across confirmations and cleared and refilled on each sure click, so a
     * listener that keeps the reference sees its contents change on the next confirm.
     */
    private List<LanguageAblility> selectItem = new ArrayList<>();

    private OnSureListener onSureListener;

    public LanguageAblilityWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_language_ability, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        bindViewAndEvent();
    }

    private void bindViewAndEvent() {
        // The entries are the same objects as in ConstDefine.languageAblilities, so a select flag
        // stored on one is shared with every other holder of that list. The shared list must also
        // be non-null, as addAll rejects null.
        items.addAll(ConstDefine.languageAblilities);
        adapter = new DialogLanguageAblilityAdapter(mContext, items);
        gridView.setAdapter(adapter);
    }


    @OnClick({R.id.close, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.sure:
                selectItem.clear();
                for (LanguageAblility item : items) {
                    if (item.getSelect()) {
                        selectItem.add(item);
                    }
                }
                // With nothing selected the listener still gets called, with an empty list; with
                // no listener the popup stays open.
                if (onSureListener != null) {
                    onSureListener.onSureListener(selectItem);
                    dismiss();
                }
                break;
        }
    }


    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener(List<LanguageAblility> items);
    }
}
