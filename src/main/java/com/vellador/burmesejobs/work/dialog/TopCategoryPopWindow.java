/*
 * Drop-down single-choice list of categories. It shows an added entry titled 全部 first, followed by
 * the entries of ConstDefine.category. Tapping a row passes that Category to the listener and
 * closes the popup. The bg view is shown by showSpinWindow and hidden by dismiss. Views are found
 * with findViewById, not bound.
 */
package com.vellador.burmesejobs.work.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.Category;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.release.adapter.DialogCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopCategoryPopWindow extends PopupWindow {
    private Context mContext;
    private DialogCategoryAdapter adapter;
    private ListView listView;
    private List<Category> items = new ArrayList<>();
    private OnSureListener onSureListener;
    private TextView bg;

    public TopCategoryPopWindow(Context context, TextView bg) {
        super(context);
        mContext = context;
        this.bg = bg;
        // Builds the whole list when the object is constructed, so the popup is ready before
        // showSpinWindow is first called.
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
                R.layout.dialog_list, null);
        initView(view);
        setAnimationStyle(R.style.pop_anim_style);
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
        listView = (ListView) view.findViewById(R.id.listview);
        // Position 0 is this added object, which has only its title set. A listener receives it
        // when the first row is tapped.
        Category all = new Category();
        all.setTITLE("全部");
        items.add(all);
        // The category entries are copied into items once, at construction. Changes made later to
        // ConstDefine.category do not appear in an open popup.
        items.addAll(ConstDefine.category);
        adapter = new DialogCategoryAdapter(mContext, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener set, a tap is ignored and the popup stays open.
                if (onSureListener != null) {
                    onSureListener.onSureListener(items.get(position));
                    dismiss();
                }
            }
        });
        listView.setAdapter(adapter);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (bg != null) {
            bg.setVisibility(View.GONE);
        }
    }

    public void setOnSureListener(OnSureListener listener) {
        this.onSureListener = listener;
    }

    /**
     * Receives the tapped Category, which may be the added first entry.
     */
    public interface OnSureListener {
        void onSureListener(Category category);
    }

}
