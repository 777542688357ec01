/*
 * Binds MyReleaseActivity's recycler view and refresh layout to its fields after the base binding
 * runs, and nulls them again on unbind. The one-argument constructor searches the window's decor
 * view, each view is required, and unbind may be called only once per binding.
 */
package com.vellador.burmesejobs.personal.worker.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class MyReleaseActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyReleaseActivity target;

    @UiThread
    public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyReleaseActivity_ViewBinding(MyReleaseActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyReleaseActivity target = this.target;
        // A null target marks bindings that were already cleared, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;

        // The superclass clears its own bindings only after this class has cleared its fields.
        super.unbind();
    }
}
