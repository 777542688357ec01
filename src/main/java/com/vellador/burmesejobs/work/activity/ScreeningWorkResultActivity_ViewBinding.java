/*
 * Fills the activity's list, refresh layout and search box with the views found by id in a source
 * view, after the base class has done its own binding. The one-argument constructor uses the
 * window's decor view as that source. unbind works once: it clears the three fields and then calls
 * the base unbind, and a second call throws IllegalStateException.
 */
package com.vellador.burmesejobs.work.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class ScreeningWorkResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScreeningWorkResultActivity target;

  @UiThread
  public ScreeningWorkResultActivity_ViewBinding(ScreeningWorkResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreeningWorkResultActivity_ViewBinding(ScreeningWorkResultActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails if the id is absent or the view has another type; the quoted string names the field in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'search'", EditText.class);
  }

  @Override
  public void unbind() {
    ScreeningWorkResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any repeat call hits the exception above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.search = null;

    super.unbind();
  }
}
