/*
 * Connects a WorkListActivity to its views with Butter Knife: the constructor finds eight required
 * views and assigns them to the activity's fields, then sends clicks from four filter views to the
 * activity's onClick. Each clickable view is kept in a field of this class so that unbind, which
 * may run only once, can remove its listener after clearing the fields.
 */
package com.vellador.burmesejobs.work.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class WorkListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null after unbind, so a repeated unbind call is detected and rejected.
   */
  private WorkListActivity target;

  /**
   * These four fields hold the views that were given click listeners, so unbind can remove them.
   */
  private View view2131624492;

  private View view2131624067;

  private View view2131624068;

  private View view2131624337;

  /**
   * Searches the window's decor view, so the activity's content must be set before binding.
   */
  @UiThread
  public WorkListActivity_ViewBinding(WorkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required; a missing id or wrong view type makes Butter Knife throw
   * IllegalStateException.
   */
  @UiThread
  public WorkListActivity_ViewBinding(final WorkListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language'", TextView.class);
    target.separated = Utils.findRequiredViewAsType(source, R.id.separated, "field 'separated'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", TextView.class);
    // These four views have no activity fields; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onClick'");
    view2131624492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which switches on the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
    view2131624067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_language, "method 'onClick'");
    view2131624068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_screening, "method 'onClick'");
    view2131624337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target first, then the bound fields, then the listeners, and finally calls the
   * superclass.
   */
  @Override
  public void unbind() {
    WorkListActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.search = null;
    target.type = null;
    target.address = null;
    target.language = null;
    target.separated = null;
    target.bg = null;

    // Removing the listeners drops their references to the activity.
    view2131624492.setOnClickListener(null);
    view2131624492 = null;
    view2131624067.setOnClickListener(null);
    view2131624067 = null;
    view2131624068.setOnClickListener(null);
    view2131624068 = null;
    view2131624337.setOnClickListener(null);
    view2131624337 = null;

    // The superclass is unbound after this class has cleared its own bindings.
    super.unbind();
  }
}
