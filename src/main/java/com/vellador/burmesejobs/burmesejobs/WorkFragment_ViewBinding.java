/*
 * A Butter Knife binding for WorkFragment. It finds the refresh layout, grid and list, and six
 * clickable views: three hot labels that are also fields, plus three views kept only for their
 * clicks. Each click goes through a DebouncingOnClickListener into target.onClick. Every clickable
 * view is kept in a field so unbind can remove its listener after clearing the fragment's fields.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.NeverScrollGridView;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;

public class WorkFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WorkFragment target;

  /**
   * The six view fields, whose names stand as written, exist only so unbind can detach each click
   * listener.
   */
  private View view2131296421;

  private View view2131296422;

  private View view2131296423;

  private View view2131296506;

  private View view2131296412;

  private View view2131296577;

  @UiThread
  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // The view is found first and then cast. The same instance becomes the hot1 field and the
    // click source, and the message text names both uses for the error when the view is missing.
    view = Utils.findRequiredView(source, R.id.hot1, "field 'hot1' and method 'onClick'");
    target.hot1 = Utils.castView(view, R.id.hot1, "field 'hot1'", TextView.class);
    view2131296421 = view;
    // Debouncing forwards one click and drops the rapid repeats that follow, so a double tap does
    // not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot2, "field 'hot2' and method 'onClick'");
    target.hot2 = Utils.castView(view, R.id.hot2, "field 'hot2'", TextView.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot3, "field 'hot3' and method 'onClick'");
    target.hot3 = Utils.castView(view, R.id.hot3, "field 'hot3'", TextView.class);
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NeverScrollGridView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NeverScrollListView.class);
    // This view has no fragment field; it is found and kept only for its click.
    view = Utils.findRequiredView(source, R.id.more_information, "method 'onClick'");
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.full_time, "method 'onClick'");
    view2131296412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screening, "method 'onClick'");
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.hot1 = null;
    target.hot2 = null;
    target.hot3 = null;
    target.gridview = null;
    target.listview = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // into the unbound fragment.
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;

    super.unbind();
  }
}
