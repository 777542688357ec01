/*
 * Connects TopAddressPopWindow to its layout. The province, city and county views are both fields
 * and click targets, so each is looked up once, cast, and given a listener. listview is only a
 * field, and reset only gets a click listener. All clicks forward to target.onClick. unbind clears
 * the fields and detaches the four listeners, once.
 */
package com.vellador.burmesejobs.work.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;

public class TopAddressPopWindow_ViewBinding implements Unbinder {
  private TopAddressPopWindow target;

  private View view2131296547;

  private View view2131296337;

  private View view2131296367;

  private View view2131296560;

  @UiThread
  public TopAddressPopWindow_ViewBinding(final TopAddressPopWindow target, View source) {
    this.target = target;

    View view;
    // A single required lookup serves both the field and the click listener. It throws if the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'onClick'");
    // castView throws when the found view is not a TextView.
    target.province = Utils.castView(view, R.id.province, "field 'province'", TextView.class);
    view2131296547 = view;
    // Debouncing drops a click that comes right after another one, so a tab tap cannot refill the
    // list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onClick'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", TextView.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.county, "field 'county' and method 'onClick'");
    target.county = Utils.castView(view, R.id.county, "field 'county'", TextView.class);
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list is bound only as a field. Its row taps are handled by the listener set in initView.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.reset, "method 'onClick'");
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopAddressPopWindow target = this.target;
    // The target is cleared first, so a repeated unbind throws instead of working on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.province = null;
    target.city = null;
    target.county = null;
    target.listview = null;

    // Detaching the listeners stops the views from keeping this binding, and through it the popup,
    // reachable.
    view2131296547.setOnClickListener(null);
    view2131296547 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
  }
}
