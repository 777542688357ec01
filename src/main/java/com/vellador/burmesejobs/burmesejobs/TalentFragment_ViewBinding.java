/*
 * Connects a `TalentFragment` to an inflated view tree. The constructor looks up the four bound
 * views by ID into the fragment's fields, then hooks the full_time and screening views to
 * `onClick`. `unbind` reverses this once, clearing the fields and listeners.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.NeverScrollGridView;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;

public class TalentFragment_ViewBinding implements Unbinder {
  private TalentFragment target;

  /**
   * Kept so `unbind` can detach the full_time listener.
   */
  private View view2131296412;

  private View view2131296577;

  @UiThread
  public TalentFragment_ViewBinding(final TalentFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the ID is absent or the view is not of the requested type; the quoted field name
    // appears in the error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.bgaBanner = Utils.findRequiredViewAsType(source, R.id.bga_banner, "field 'bgaBanner'", BGABanner.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NeverScrollGridView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NeverScrollListView.class);
    view = Utils.findRequiredView(source, R.id.full_time, "method 'onClick'");
    view2131296412 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding them to the fragment's
    // `onClick`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.screening, "method 'onClick'");
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TalentFragment target = this.target;
    // The target is nulled on the first call, so a second `unbind` fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.bgaBanner = null;
    target.gridview = null;
    target.listview = null;

    // Clearing the listeners stops the views from keeping a reference to the fragment.
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
  }
}
