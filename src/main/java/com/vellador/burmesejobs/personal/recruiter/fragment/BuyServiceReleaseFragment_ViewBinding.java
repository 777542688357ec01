/*
 * Assigns BuyServiceReleaseFragment's recyclerView, content and describe fields from the given
 * view and clears them on unbind. Each lookup requires the view to exist with the stated type.
 * unbind nulls the target first, so a repeated call throws IllegalStateException instead of
 * clearing anything twice.
 */
package com.vellador.burmesejobs.personal.recruiter.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseFragment_ViewBinding;

public class BuyServiceReleaseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BuyServiceReleaseFragment target;

  @UiThread
  public BuyServiceReleaseFragment_ViewBinding(BuyServiceReleaseFragment target, View source) {
    // The superclass binds its own fields before this class binds the three fragment views.
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyServiceReleaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.content = null;
    target.describe = null;

    // This class's fields are cleared before the superclass releases its own bindings.
    super.unbind();
  }
}
