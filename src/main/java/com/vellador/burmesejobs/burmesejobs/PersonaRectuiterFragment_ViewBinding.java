/*
 * Connects PersonaRectuiterFragment's annotated fields and its onClick handler to an inflated
 * layout. The constructor looks up each view, casts it and assigns it to the fragment. It also
 * attaches a click listener that forwards the clicked view to target.onClick. Every view that gets
 * a listener is kept in a field here, so unbind can detach those listeners after clearing the
 * fragment's view fields. unbind works once, and a second call throws.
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

public class PersonaRectuiterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PersonaRectuiterFragment target;

  /**
   * These hold the views that received click listeners, kept so unbind can detach them. One of
   * them holds the set view, for which the fragment has no field.
   */
  private View view2131296502;

  private View view2131296503;

  private View view2131296504;

  private View view2131296501;

  private View view2131296558;

  private View view2131296552;

  private View view2131296602;

  private View view2131296347;

  private View view2131296432;

  @UiThread
  public PersonaRectuiterFragment_ViewBinding(final PersonaRectuiterFragment target, View source) {
    this.target = target;

    // A scratch variable, reused for each view that needs both a field and a listener.
    View view;
    // findRequiredViewAsType raises an error naming the field if the id is missing from the layout
    // or the view has another type. The layout must therefore contain each of these ids with a
    // matching view class.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", RoundImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.getResume = Utils.findRequiredViewAsType(source, R.id.get_resume, "field 'getResume'", TextView.class);
    target.invitationRecord = Utils.findRequiredViewAsType(source, R.id.invitation_record, "field 'invitationRecord'", TextView.class);
    target.collectionTalent = Utils.findRequiredViewAsType(source, R.id.collection_talent, "field 'collectionTalent'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // A view that is both a field and a click target is found once. It is then cast for the field,
    // stored for unbind, and given a listener that passes it to onClick, which switches on its id.
    view = Utils.findRequiredView(source, R.id.module1, "field 'module1' and method 'onClick'");
    target.module1 = Utils.castView(view, R.id.module1, "field 'module1'", LinearLayout.class);
    view2131296501 = view;
    // DebouncingOnClickListener ignores clicks until the main thread has finished handling the
    // current one, so a rapid double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.module2, "field 'module2' and method 'onClick'");
    target.module2 = Utils.castView(view, R.id.module2, "field 'module2'", LinearLayout.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.module3, "field 'module3' and method 'onClick'");
    target.module3 = Utils.castView(view, R.id.module3, "field 'module3'", LinearLayout.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.module4, "field 'module4' and method 'onClick'");
    target.module4 = Utils.castView(view, R.id.module4, "field 'module4'", LinearLayout.class);
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
    target.release = Utils.castView(view, R.id.release, "field 'release'", LinearLayout.class);
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record, "field 'record' and method 'onClick'");
    target.record = Utils.castView(view, R.id.record, "field 'record'", LinearLayout.class);
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company, "field 'company' and method 'onClick'");
    target.company = Utils.castView(view, R.id.company, "field 'company'", LinearLayout.class);
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info, "field 'info' and method 'onClick'");
    target.info = Utils.castView(view, R.id.info, "field 'info'", LinearLayout.class);
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // set has a listener but no field, so it is only stored and given a listener. The fragment
    // sees it solely through onClick.
    view = Utils.findRequiredView(source, R.id.set, "method 'onClick'");
    view2131296602 = view;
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
    PersonaRectuiterFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment before clearing the fragment's fields.
    this.target = null;

    // After this, fragment code that runs later, such as a request callback, must not assume these
    // view fields are set.
    target.name = null;
    target.logo = null;
    target.status = null;
    target.getResume = null;
    target.invitationRecord = null;
    target.collectionTalent = null;
    target.msg = null;
    target.module1 = null;
    target.module2 = null;
    target.module3 = null;
    target.module4 = null;
    target.release = null;
    target.record = null;
    target.company = null;
    target.info = null;

    // Removing the listeners stops the views from referencing the listener objects. Each listener
    // captured the target parameter and so holds the fragment.
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
  }
}
