/*
 * A GridView measured against a huge AT_MOST height, so it sizes itself to all of its rows; the
 * constructors only forward to GridView.
 */
package com.vellador.burmesejobs.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class NeverScrollGridView extends GridView {
    public NeverScrollGridView(Context context) {
        super(context);
    }
    public NeverScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NeverScrollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以最大尺寸的 AT_MOST 模式测量高度，使所有条目完整显示而不滚动
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is 536870911, which fits in the size bits a MeasureSpec keeps
        // below its two mode bits.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
