/*
 * Connects ScreeningTalentResultActivity to its layout by finding the list, the refresh layout and
 * the search box and storing them in the activity's fields; unbind() sets them back to null. The
 * base binding runs first when binding and last when unbinding.
 */
package com.vellador.burmesejobs.talent.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class ScreeningTalentResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScreeningTalentResultActivity target;

  @UiThread
  public ScreeningTalentResultActivity_ViewBinding(ScreeningTalentResultActivity target) {
    // Searches from the window's decor view, which covers the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreeningTalentResultActivity_ViewBinding(ScreeningTalentResultActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with the quoted field text if the id is missing or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'search'", EditText.class);
  }

  @Override
  public void unbind() {
    ScreeningTalentResultActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.search = null;

    super.unbind();
  }
}
