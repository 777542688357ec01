/*
 * Connects a PersonalWorkerFragment to its inflated layout. The constructor looks up eight views
 * by id and stores them in the fragment's fields. It also hooks nine clickable views to the
 * fragment's single onClick method. Views that only receive clicks are kept in the Bound fields
 * here, because the fragment holds no field for them and unbind needs them to detach the
 * listeners. The constructor needs the inflated layout as source, and unbind may be called only
 * once; a second call throws.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.RoundImageView;

public class PersonalWorkerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check at the start of unbind relies on this to detect a
   * repeated call.
   */
  private PersonalWorkerFragment target;

  /**
   * Kept for name and set even though the fragment also holds these views, so unbind can remove
   * their listeners after it has already nulled the fragment's fields.
   */
  private View nameBound;

  private View setBound;

  private View module1Bound;

  private View module2Bound;

  private View module3Bound;

  private View module4Bound;

  private View releaseBound;

  private View resumeBound;

  private View infoBound;

  @UiThread
  public PersonalWorkerFragment_ViewBinding(final PersonalWorkerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception quoting the given description if R.id.actor
    // is missing or is not a RoundImageView, so a layout change shows up at bind time rather than
    // as a later null field.
    target.actor = Utils.findRequiredViewAsType(source, R.id.actor, "field 'actor'", RoundImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onClick'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    nameBound = view;
    // All nine listeners forward to the same onClick, so the fragment must tell the sources apart
    // by the clicked view's id; the debouncing base class ignores a click that arrives while an
    // earlier debounced click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.members = Utils.findRequiredViewAsType(source, R.id.members, "field 'members'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set, "field 'set' and method 'onClick'");
    target.set = Utils.castView(view, R.id.set, "field 'set'", LinearLayout.class);
    setBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.invitationTotal = Utils.findRequiredViewAsType(source, R.id.invitation_total, "field 'invitationTotal'", TextView.class);
    target.toudiTotal = Utils.findRequiredViewAsType(source, R.id.toudi_total, "field 'toudiTotal'", TextView.class);
    target.collectionTotal = Utils.findRequiredViewAsType(source, R.id.collection_total, "field 'collectionTotal'", TextView.class);
    target.messageTotal = Utils.findRequiredViewAsType(source, R.id.message_total, "field 'messageTotal'", TextView.class);
    // module1 through info are click-only: no fragment field is assigned, only the local Bound
    // reference used later by unbind.
    view = Utils.findRequiredView(source, R.id.module1, "method 'onClick'");
    module1Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.module2, "method 'onClick'");
    module2Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.module3, "method 'onClick'");
    module3Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.module4, "method 'onClick'");
    module4Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release, "method 'onClick'");
    releaseBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resume, "method 'onClick'");
    resumeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info, "method 'onClick'");
    infoBound = view;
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
    // Copied to a local before the field is cleared so the lines below can still reach the
    // fragment.
    PersonalWorkerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to views that are being torn down.
    target.actor = null;
    target.name = null;
    target.members = null;
    target.set = null;
    target.invitationTotal = null;
    target.toudiTotal = null;
    target.collectionTotal = null;
    target.messageTotal = null;
    // Removing each listener drops the anonymous listener, which captures the fragment, from its
    // view.
    nameBound.setOnClickListener(null);
    nameBound = null;
    setBound.setOnClickListener(null);
    setBound = null;
    module1Bound.setOnClickListener(null);
    module1Bound = null;
    module2Bound.setOnClickListener(null);
    module2Bound = null;
    module3Bound.setOnClickListener(null);
    module3Bound = null;
    module4Bound.setOnClickListener(null);
    module4Bound = null;
    releaseBound.setOnClickListener(null);
    releaseBound = null;
    resumeBound.setOnClickListener(null);
    resumeBound = null;
    infoBound.setOnClickListener(null);
    infoBound = null;
  }
}
