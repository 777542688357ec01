/*
 * Connects BuyServiceTopFragment's recyclerView, describe and content fields to views found in the
 * given root view, and sets them back to null on unbind. The constructor expects a root view
 * inflated from a layout that holds all three ids.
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

public class BuyServiceTopFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BuyServiceTopFragment target;

  @UiThread
  public BuyServiceTopFragment_ViewBinding(BuyServiceTopFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuyServiceTopFragment target = this.target;
    // A second unbind throws, because target is set to null here before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.describe = null;
    target.content = null;

    // The parent's bindings are released only after this class has cleared its own fields.
    super.unbind();
  }
}
