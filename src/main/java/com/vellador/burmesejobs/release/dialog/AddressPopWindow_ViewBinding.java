/*
 * Wires the popup's views and clicks for ButterKnife.bind. The constructor looks up each required
 * view in the inflated layout and stores title, province, city, county and listview in the
 * AddressPopWindow fields. It routes clicks from the three tabs and the close and confirm buttons
 * to the popup's onClick. unbind undoes this by clearing those fields, removing the five click
 * listeners and dropping the target, and it may run only once.
 */
package com.vellador.burmesejobs.release.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;

public class AddressPopWindow_ViewBinding implements Unbinder {
  private AddressPopWindow target;

  /**
   * The clickable views are kept so unbind can remove their listeners; close and confirm have no
   * field in the popup, so these are their only references.
   */
  private View view2131296547;

  private View view2131296337;

  private View view2131296367;

  private View view2131296340;

  private View view2131296629;

  @UiThread
  public AddressPopWindow_ViewBinding(AddressPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is
    // absent, putting the description text in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'onClick'");
    target.province = Utils.castView(view, R.id.province, "field 'province'", TextView.class);
    view2131296547 = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks in quick succession, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onClick'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", TextView.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.county, "field 'county' and method 'onClick'");
    target.county = Utils.castView(view, R.id.county, "field 'county'", TextView.class);
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // close and sure are bound for clicks only; the popup has no fields for them.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressPopWindow target = this.target;
    // A second unbind fails here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.province = null;
    target.city = null;
    target.county = null;
    target.listview = null;

    // The listeners are removed so these views no longer call into the popup after unbinding.
    view2131296547.setOnClickListener(null);
    view2131296547 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
  }
}
