/*
 * Multiple-choice grid of languages taken from ConstDefine.languages. Each Language object carries
 * its own selected flag, read through getSelect. Sure collects the selected objects into
 * selectItem, hands that list to a listener of type LanguagePopWindow.OnSureListener, and closes
 * the popup. Cancel only closes it. The bg view is shown with the popup and hidden in dismiss.
 */
package com.vellador.burmesejobs.work.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.NeverScrollGridView;
import com.vellador.burmesejobs.entity.Language;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.release.adapter.DialogLanguageAdapter;
import com.vellador.burmesejobs.release.dialog.LanguagePopWindow;

import java.util.ArrayList;
import java.util.List;

public class TopLanguagePopWindow extends PopupWindow {
    private Context mContext;
    private DialogLanguageAdapter adapter;
    @BindView(R.id.gridview)
    NeverScrollGridView gridView;
    // 选项集合
    private List<Language> items = new ArrayList<>();
    /**
     * The same list instance is cleared and refilled on every sure. A listener that keeps the
     * reference will see it change on the next sure.
     */
    private List<Language> selectItem = new ArrayList<>();
    private LanguagePopWindow.OnSureListener onSureListener;
    private TextView bg;

    public TopLanguagePopWindow(Context context, TextView bg) {
        super(context);
        mContext = context;
        this.bg = bg;
        init();
    }

    public void showSpinWindow(View view) {
        if (bg != null) {
            bg.setVisibility(View.VISIBLE);
        }
        showAsDropDown(view);
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_top_language, null);
        setAnimationStyle(R.style.pop_anim_style);
        // Binding has to come before initView, which uses gridView.
        ButterKnife.bind(this, view);
        initView(view);
        setContentView(view);
        // 设置宽度
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置高度
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置点击弹窗外隐藏自身
        this.setOutsideTouchable(true);
    }

    private void initView(View view) {
        // items holds the same Language objects as ConstDefine.languages, so their selected flags
        // are shared with that list and last beyond this popup.
        items.addAll(ConstDefine.languages);
        adapter = new DialogLanguageAdapter(mContext, items);
        gridView.setAdapter(adapter);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (bg != null) {
            bg.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel leaves each selected flag as it was.
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // Collects, in grid order, the entries whose flag is set. If none are selected,
                // the list is empty.
                selectItem.clear();
                for (Language l : items) {
                    if (l.getSelect()) {
                        selectItem.add(l);
                    }
                }

                // With no listener set, sure builds selectItem and the popup stays open.
                if (onSureListener != null) {
                    onSureListener.onSureListener(selectItem);
                    dismiss();
                }
                break;
        }
    }

    /**
     * The stored listener is of type LanguagePopWindow.OnSureListener, so callers pass that type
     * here.
     */
    public void setOnSureListener(LanguagePopWindow.OnSureListener listener) {
        this.onSureListener = listener;
    }

    public interface OnSureListener {
        void onSureListener(List<Language> selectItem);
    }

}
