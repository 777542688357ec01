/*
 * Connects LoginActivity's phone and password fields and its four clickable views. Every click is
 * routed to the activity's single onClick, and unbind undoes all of it.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View viewRightText;
  private View viewForget;
  private View viewLogin;
  private View viewWx;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not an EditText. The quoted text names the field
    // in that error.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    viewRightText = Utils.findRequiredView(source, R.id.right_text, "method 'onClick'");
    // The debouncing listener drops repeated clicks that arrive before the previous one has been
    // handled. This keeps a double tap from, for example, sending two login requests.
    viewRightText.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewForget = Utils.findRequiredView(source, R.id.forget, "method 'onClick'");
    viewForget.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLogin = Utils.findRequiredView(source, R.id.login, "method 'onClick'");
    viewLogin.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewWx = Utils.findRequiredView(source, R.id.wx, "method 'onClick'");
    viewWx.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.password = null;

    // Removing each listener drops the anonymous class's hold on the activity.
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewForget.setOnClickListener(null);
    viewForget = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewWx.setOnClickListener(null);
    viewWx = null;

    // The base class clears its own bindings last, after this class's fields are gone.
    super.unbind();
  }
}
