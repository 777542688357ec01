/*
 * Connects AllMessageFragment's recyclerView and refreshLayout fields to views found by id in the
 * inflated layout, and clears them on unbind. The base binding handles its own fields first on
 * bind and last on unbind.
 */
package com.vellador.burmesejobs.personal;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseFragment_ViewBinding;

public class AllMessageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AllMessageFragment target;

  @UiThread
  public AllMessageFragment_ViewBinding(AllMessageFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if the id is missing or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllMessageFragment target = this.target;
    // Because target is nulled before anything else, a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
