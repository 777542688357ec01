/*
 * Looks up the recycler view and refresh layout of TouDiRecordActivity's layout and stores them in
 * its fields, after the base class has bound its own views. unbind clears both fields and may run
 * only once; a second call throws IllegalStateException.
 */
package com.vellador.burmesejobs.personal.worker.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class TouDiRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TouDiRecordActivity target;

  @UiThread
  public TouDiRecordActivity_ViewBinding(TouDiRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouDiRecordActivity_ViewBinding(TouDiRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required, so a missing id or a wrong type throws during binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TouDiRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
