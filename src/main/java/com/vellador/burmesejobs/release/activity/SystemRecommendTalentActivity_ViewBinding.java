/*
 * Looks up SystemRecommendTalentActivity's recyclerView and refreshLayout by id in a root view,
 * assigns them to the activity's fields, and clears them again in unbind.
 */
package com.vellador.burmesejobs.release.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class SystemRecommendTalentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SystemRecommendTalentActivity target;

  @UiThread
  public SystemRecommendTalentActivity_ViewBinding(SystemRecommendTalentActivity target) {
    // The single-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemRecommendTalentActivity_ViewBinding(SystemRecommendTalentActivity target,
      View source) {
    // The base binding runs first, so the views BaseActivity inherits are bound before these two.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemRecommendTalentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing; the target reference is dropped
    // before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
