/*
 * Shows the shared languages in a non-scrolling grid and, on confirmation, hands every entry whose
 * select flag is set to a listener. ButterKnife binds the grid and the close and sure buttons in
 * the constructor before the grid is filled, because filling it needs the bound grid. The close
 * button only dismisses. The sure button collects the selected entries in list order and reports
 * them and dismisses only when a listener is registered.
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
import com.vellador.burmesejobs.entity.Language;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.release.adapter.DialogLanguageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LanguagePopWindow extends BasePopupWindow {
    @BindView(R.id.gridview)
    NeverScrollGridView gridView;

    private List<Language> items = new ArrayList<>();
    private DialogLanguageAdapter adapter;
    /**
     * Reused rather than recreated, so each sure click clears it first. A listener holding on to
     * the passed list will see it rewritten by the next confirmation.
     */
    private List<Language> selectItem = new ArrayList<>();

    private OnSureListener onSureListener;

    public LanguagePopWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_language, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        bindViewAndEvent();
    }

    private void bindViewAndEvent() {
        // items holds the same Language objects as ConstDefine.languages, so their select flags
        // are shared with that list. ConstDefine.languages must not be null, or addAll throws.
        items.addAll(ConstDefine.languages);
        adapter = new DialogLanguageAdapter(mContext, items);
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
                for (Language item : items) {
                    if (item.getSelect()) {
                        selectItem.add(item);
                    }
                }
                // An empty selection is still reported as an empty list; when no listener is set
                // the popup does not dismiss.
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
        void onSureListener(List<Language> items);
    }
}
