/*
 * A reusable row view. The constructor reads a caption, a tips text, an icon drawable and three
 * visibility flags from XML attributes, inflates layout_icontitlelayout1 into itself, and applies
 * the values to the caption, tips, icon and arrow children. The setters later change the caption
 * or the tips, optionally with a colour and a background, and getTips reads the tips back.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellador.burmesejobs.R;

public class IconTitleLayout extends LinearLayout {

    private TextView tvCaption;
    private TextView tvTips;
    private ImageView ivIcon;
    private Animation operatingAnim;


    public IconTitleLayout(Context context) {
        this(context, null);
    }

    public IconTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconTitleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The position in R.styleable.IconTitleLayout picks the value: 0 caption, 1 icon drawable,
        // 2 tips, 3 arrow, 4 showIcon, 5 showTips.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTitleLayout);
        // 按 R.styleable.IconTitleLayout 中的下标读取属性
        CharSequence caption = typedArray.getText(0);
        CharSequence tips = typedArray.getText(2);
        // Each flag defaults to false, so a row declared without them hides the arrow, the icon
        // and the tips.
        boolean arrow = typedArray.getBoolean(3, false);
        boolean showIcon = typedArray.getBoolean(4, false);
        boolean showTips = typedArray.getBoolean(5, false);
        Drawable drawable = typedArray.getDrawable(1);
        // Inflating with attachToRoot true adds the layout's children to this LinearLayout, which
        // is why findViewById below finds them on this view.
        LayoutInflater.from(context).inflate(R.layout.layout_icontitlelayout1, this, true);
        ImageView ivArrow = (ImageView) findViewById(R.id.iv_arrow);

        ivIcon = (ImageView) findViewById(R.id.iv_icon);
        tvCaption = (TextView) findViewById(R.id.tv_caption);
        tvTips = (TextView) findViewById(R.id.tv_tips);
        tvCaption.setText(caption);
        tvTips.setText(tips);
        ivArrow.setVisibility(arrow ? View.VISIBLE : View.GONE);
        ivIcon.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        tvTips.setVisibility(showTips ? View.VISIBLE : View.GONE);
        // If the icon attribute is absent the drawable is null, and the icon is left without a
        // background.
        ivIcon.setBackgroundDrawable(drawable);
        // recycle comes last, after every attribute has been read.
        typedArray.recycle();
    }

    public void setCaption(CharSequence caption) {
        if (tvCaption != null) {
            tvCaption.setText(caption);
        }
    }

    public void setTips(CharSequence tips) {
        if (tvTips != null) {
            tvTips.setText(tips);
        }
    }

    /**
     * Unlike the setters, this does not check tvTips for null.
     */
    public String getTips() {
        return tvTips.getText().toString();
    }

    public void setTips(CharSequence tips, int color) {
        if (tvTips != null) {
            // color is a colour resource id resolved through getResources, not a colour value.
            tvTips.setTextColor(getResources().getColor(color));
            tvTips.setText(tips);
        }
    }

    public void setTips(CharSequence tips, int color, int dl_id) {
        if (tvTips != null) {
            tvTips.setTextColor(getResources().getColor(color));
            // dl_id is passed to setBackgroundResource, so it must be a resource id.
            tvTips.setBackgroundResource(dl_id);
            tvTips.setText(tips);
        }
    }
}
