/*
 * A tab view that inflates a layout with an icon, a caption and a count badge. It takes the icon,
 * caption text and two text colours from styled attributes. setTabFoucus switches between the
 * focus and blur colours and toggles the icon's selected state, and setTips shows or hides the
 * badge.
 */
package com.vellador.burmesejobs.public_store.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellador.burmesejobs.R;

public class FragmentTab extends LinearLayout {


    private ImageView ivIcon;
    private TextView tvText;
    private TextView tvTips;

    /**
     * Both colours stay null when the attribute is absent, and setTabFoucus then falls back to
     * fixed colours.
     */
    private ColorStateList colorFocus = null;
    private ColorStateList colorBlur = null;


    public FragmentTab(Context context) {
        this(context, null);
    }

    public FragmentTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FragmentTab);
        LayoutInflater.from(context).inflate(R.layout.layout_majortab, this);
        ivIcon = (ImageView) findViewById(R.id.iv_tabicon);
        tvText = (TextView) findViewById(R.id.tv_tabtips);
        tvTips = (TextView) findViewById(R.id.tv_tabtext);
        // The attributes are read by index: 0 is the icon, 1 the caption text, 3 the focus colour
        // and 2 the blur colour.
        Drawable icon = typedArray.getDrawable(0);
        CharSequence text = typedArray.getText(1);

        colorFocus = typedArray.getColorStateList(3);
        colorBlur = typedArray.getColorStateList(2);

        ivIcon.setBackgroundDrawable(icon);
        tvText.setText(text);
        // The TypedArray is recycled once all values are read, since it cannot be used afterwards.
        typedArray.recycle();
    }

    public void setTips(int count) {
        if (tvTips != null) {
            if (count > 0) {
                // Counts above 99 are capped, so 150 shows "99+" and 7 shows "7".
                String tips = count > 99 ? "99+" : String.valueOf(count);
                tvTips.setText(tips);
            }
            // A zero or negative count hides the badge without changing its text.
            tvTips.setVisibility(count > 0 ? VISIBLE : GONE);
        }
    }

    public String getTabCaption() {
        // Returns an empty string when the caption view is absent, so callers never receive null.
        return tvText != null ? tvText.getText().toString() : "";
    }

    public void setTabFoucus(boolean focus) {

        if (tvText != null) {
            if (focus) {
                tvText.setTextColor(colorFocus != null ? colorFocus : ColorStateList.valueOf(Color.BLACK));
            } else {
                // Without a blur attribute the text turns an opaque light grey (232, 232, 232);
                // without a focus attribute it turns black.
                tvText.setTextColor(colorBlur != null ? colorBlur : ColorStateList.valueOf(Color.argb(255, 232, 232, 232)));
            }
        }

        if (ivIcon != null) {
            // Marking the icon selected lets a state-list drawable show its selected image.
            ivIcon.setSelected(focus);
        }
    }
}
