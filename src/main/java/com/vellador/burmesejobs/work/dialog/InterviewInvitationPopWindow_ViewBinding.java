/*
 * Connects InterviewInvitationPopWindow to its inflated layout. It stores the time and description
 * views into the target's fields. It also attaches click listeners to close, the time row and
 * sure, and each of these forwards to target.onClick, which chooses its action by view id. unbind
 * undoes all of it and may run only once.
 */
package com.vellador.burmesejobs.work.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;

public class InterviewInvitationPopWindow_ViewBinding implements Unbinder {
  private InterviewInvitationPopWindow target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View view2131296340;

  private View view2131296486;

  private View view2131296629;

  @UiThread
  public InterviewInvitationPopWindow_ViewBinding(final InterviewInvitationPopWindow target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails here rather than later.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvTime'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view2131296340 = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onClick'");
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    view2131296629 = view;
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
    InterviewInvitationPopWindow target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.describe = null;

    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
  }
}
