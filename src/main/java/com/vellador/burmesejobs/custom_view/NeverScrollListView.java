/*
 * A ListView that swaps the parent's height spec for a near-unbounded AT_MOST one, so it grows to
 * its full content height.
 */
package com.vellador.burmesejobs.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class NeverScrollListView extends ListView {
    
    public NeverScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NeverScrollListView(Context context) {
        super(context);
        
    }

    public NeverScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以最大尺寸的 AT_MOST 模式测量高度，使所有条目完整显示而不滚动
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        // Only the height changes; the width spec from the parent passes through, and 536870911
        // fits within the MeasureSpec size range.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
