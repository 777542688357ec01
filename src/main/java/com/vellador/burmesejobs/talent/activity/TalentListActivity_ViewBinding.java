/*
 * Binds TalentListActivity's view fields to the views found by id, and routes taps on the four
 * filter and screening areas to its onClick. The constructor fills the fields and listeners after
 * the base binding runs. unbind undoes both in turn and may be called only once per binding.
 */
package com.vellador.burmesejobs.talent.activity;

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

public class TalentListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TalentListActivity target;

  /**
   * The click targets are kept so that unbind can detach their listeners.
   */
  private View llTypeView;
  private View llAddressView;
  private View llLanguageView;
  private View llScreeningView;

  @UiThread
  public TalentListActivity_ViewBinding(TalentListActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalentListActivity_ViewBinding(final TalentListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes ButterKnife throw,
    // naming the field in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language'", TextView.class);
    target.separated = Utils.findRequiredViewAsType(source, R.id.separated, "field 'separated'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onClick'");
    llTypeView = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so a quick double tap opens only one pop-up.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_language, "method 'onClick'");
    llLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_screening, "method 'onClick'");
    llScreeningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TalentListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops this binding's references to the activity and its
    // views.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.search = null;
    target.type = null;
    target.address = null;
    target.language = null;
    target.separated = null;
    target.bg = null;

    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llLanguageView.setOnClickListener(null);
    llLanguageView = null;
    llScreeningView.setOnClickListener(null);
    llScreeningView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
