/*
 * Binds InvitationRecordActivity's recycler view and refresh layout to its fields once the base
 * binding has run, and clears them on unbind. The one-argument constructor looks the views up in
 * the window's decor view, and each view is required, so a missing id fails at bind time.
 */
package com.vellador.burmesejobs.personal.worker.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class InvitationRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InvitationRecordActivity target;

    @UiThread
    public InvitationRecordActivity_ViewBinding(InvitationRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvitationRecordActivity_ViewBinding(InvitationRecordActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InvitationRecordActivity target = this.target;
        // The stored target doubles as the bound flag: null means unbind already ran, so a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;

        // This class clears its own two fields before the superclass clears the ones it bound.
        super.unbind();
    }
}
