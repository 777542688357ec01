/*
 * Binds BindingPhoneActivity's fields and click handlers: the superclass constructor first binds
 * the shared header views, then the required views are looked up and both the get_code and binding
 * views route clicks to the activity's onClick. unbind clears the fields, detaches both listeners
 * and then hands over to the base unbind.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.RoundImageView;

public class BindingPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindingPhoneActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view2131296413;

  private View view2131296311;

  @UiThread
  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw when the id is missing or of the wrong type, unlike the optional
    // lookups in the base binding.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    view2131296413 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.actor = Utils.findRequiredViewAsType(source, R.id.actor, "field 'actor'", RoundImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    // This view has no field; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.binding, "method 'onClick'");
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.phone = null;
    target.code = null;
    target.getCode = null;
    target.actor = null;
    target.userName = null;

    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;

    // The base unbind clears the header views bound by the superclass constructor.
    super.unbind();
  }
}
