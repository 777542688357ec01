/*
 * Connects a ReadMessageFragment to its layout: the constructor finds the list and refresh views
 * under the given root and stores them in the fragment. unbind releases them before the parent
 * binding does its own cleanup, and a second unbind throws.
 */
package com.vellador.burmesejobs.personal;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseFragment_ViewBinding;

public class ReadMessageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ReadMessageFragment target;

  @UiThread
  public ReadMessageFragment_ViewBinding(ReadMessageFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReadMessageFragment target = this.target;
    // Nulling target right after this check makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
