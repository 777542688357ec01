/*
 * Measures and lays out through one routine, arrange. onMeasure calls it with layout off to get
 * the content height, and the width of the widest line is left in usedWidth. onLayout calls it
 * again to place the children. arrange relies on the children having been measured first.
 */
package com.vellador.burmesejobs.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new line when the next child would not fit.
 * Children (added with default wrap-content parameters) are kept a few dp apart.
 */
public class AutoLineFeedLayout extends ViewGroup {
    /**
     * A 6dp gap, used both between items on a line and between lines.
     */
    private final int spacing = (int) (6 * getResources().getDisplayMetrics().density);
    /**
     * A side result of arrange, read by onMeasure straight after the call.
     */
    private int usedWidth;

    public AutoLineFeedLayout(Context context) {
        super(context);
    }

    public AutoLineFeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLineFeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int padX = getPaddingLeft() + getPaddingRight();
        // With no width limit, every child fits on one line.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - padX;
        int height = arrange(width, false) + getPaddingTop() + getPaddingBottom();
        // The reported width is that of the widest line, not the width on offer, so a wrap-content
        // parent shrinks to fit. resolveSize still lets an exact spec win.
        setMeasuredDimension(resolveSize(usedWidth + padX, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Places the measured children in lines of the given width; returns the height they take. */
    private int arrange(int width, boolean layout) {
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The x > 0 test keeps a child wider than the line on a line of its own rather than
            // wrapping forever. Example with width 100 and spacing 6: two 40-wide children sit at
            // x 0 and 46. A third would end at 132, so it moves to x 0 on the next line.
            if (x > 0 && x + w > width) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            if (layout) {
                child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            }
            usedWidth = Math.max(usedWidth, x + w);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
        // Spacing is added only between lines, so there is no trailing gap. An empty layout gives
        // 0.
        return y + lineHeight;
    }
}
