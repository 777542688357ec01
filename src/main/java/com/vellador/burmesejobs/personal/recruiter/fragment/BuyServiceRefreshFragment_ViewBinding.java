/*
 * Connects BuyServiceRefreshFragment's view fields to their views and clears them again. The
 * constructor runs the superclass binding first, then finds three required views by id and type.
 * unbind clears those fields before the superclass unbind, and throws IllegalStateException if it
 * is called a second time.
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

public class BuyServiceRefreshFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BuyServiceRefreshFragment target;

  @UiThread
  public BuyServiceRefreshFragment_ViewBinding(BuyServiceRefreshFragment target, View source) {
    super(target, source);

    this.target = target;

    // A required view that is missing, or of another type, makes the lookup fail at once instead
    // of leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuyServiceRefreshFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call throw.
    this.target = null;

    target.recyclerView = null;
    target.describe = null;
    target.content = null;

    super.unbind();
  }
}
