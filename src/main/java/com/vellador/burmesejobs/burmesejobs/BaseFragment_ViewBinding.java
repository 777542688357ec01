/*
 * Binds a BaseFragment's optional llEntity view from a root view the caller supplies, leaving it
 * null when the layout lacks that id; unbind clears it and throws if called twice.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  /**
   * Unlike the activity binding there is no one-argument constructor, since a fragment has no
   * window of its own to search.
   */
  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.llEntity = Utils.findOptionalViewAsType(source, R.id.ll_entity, "field 'llEntity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEntity = null;
  }
}
