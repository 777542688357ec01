/*
 * Wires the five clickable rows of a SetActivity layout to its onClick method and detaches them
 * again on unbind. Each row is looked up as a required view and kept in its own field so unbind
 * can reach it. Each row also gets a debouncing listener that forwards the clicked view, whose id
 * onClick switches on.
 */
package com.vellador.burmesejobs.personal;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class SetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SetActivity target;

  private View updatePasswordView;
  private View updateView;
  private View shareView;
  private View aboutView;
  private View exitView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with this id, and the message names onClick.
    view = Utils.findRequiredView(source, R.id.update_password, "method 'onClick'");
    updatePasswordView = view;
    // Debouncing lets a quick double tap reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update, "method 'onClick'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "method 'onClick'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind throw. The activity has no bound fields here, so
    // only the listeners and cached views are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    updatePasswordView.setOnClickListener(null);
    updatePasswordView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    exitView.setOnClickListener(null);
    exitView = null;

    super.unbind();
  }
}
