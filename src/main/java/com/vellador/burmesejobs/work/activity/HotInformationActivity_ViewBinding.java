/*
 * Attaches HotInformationActivity's recycler view and refresh layout by id, after the base binding
 * has bound its own views, and detaches them on unbind. findRequiredViewAsType fails at bind time
 * if either id is missing from the layout or has a different view type.
 */
package com.vellador.burmesejobs.work.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class HotInformationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HotInformationActivity target;

  @UiThread
  public HotInformationActivity_ViewBinding(HotInformationActivity target) {
    // Uses the window's decor view as the root when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotInformationActivity_ViewBinding(HotInformationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HotInformationActivity target = this.target;
    // Because target is nulled on the first unbind, a second unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    // This class's fields are cleared before the base class clears its own.
    super.unbind();
  }
}
