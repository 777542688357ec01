/*
 * Connects BuyServiceActivity's listView and call fields to the views with those IDs, and clears
 * those fields again on unbind.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;

public class BuyServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BuyServiceActivity target;

  @UiThread
  public BuyServiceActivity_ViewBinding(BuyServiceActivity target) {
    // With no explicit root, the search covers the activity's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyServiceActivity_ViewBinding(BuyServiceActivity target, View source) {
    super(target, source);

    this.target = target;

    // This throws if the ID is absent or the view has another type, so the layout must keep both
    // IDs with matching widget types.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", NeverScrollListView.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyServiceActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.call = null;

    super.unbind();
  }
}
