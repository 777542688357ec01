/*
 * Binds BaseActivity's optional header and content views: the constructor looks each id up under a
 * root view and stores the result on the activity, leaving a field null when the layout lacks that
 * id, and unbind sets them all back to null. Subclass bindings extend this class and call its
 * constructor first.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Plain findViewById, so there is no type check and the field is null when the id is absent.
    target.cotent = source.findViewById(R.id.cotent);
    target.llEntity = Utils.findOptionalViewAsType(source, R.id.ll_entity, "field 'llEntity'", LinearLayout.class);
    target.appName = Utils.findOptionalViewAsType(source, R.id.app_name, "field 'appName'", TextView.class);
    target.rightText = Utils.findOptionalViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.llRight = Utils.findOptionalViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rightIcon = Utils.findOptionalViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cotent = null;
    target.llEntity = null;
    target.appName = null;
    target.rightText = null;
    target.llRight = null;
    target.rightIcon = null;
  }
}
