/*
 * Connects ForgetPasswordActivity to its layout. The constructor looks up each required view by id
 * under the given root, stores it in the activity's fields, and routes clicks on the get-code,
 * show-password and reset views to the activity's single onClick. Those three views are also kept
 * here so that unbind can detach their listeners. unbind must run once, after construction: it
 * clears every bound field and listener and then hands off to the BaseActivity binding, and a
 * second call throws.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;

public class ForgetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPasswordActivity target;

  private View getCodeView;
  private View showPasswordView;
  private View resetView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    // This view is both a field and a click source, so it is looked up once and then cast to the
    // field's type.
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    getCodeView = view;
    // All three listeners call the same onClick, and the activity tells the clicks apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.passwordShow = Utils.findRequiredViewAsType(source, R.id.password_show, "field 'passwordShow'", ImageView.class);
    target.passwordHidden = Utils.findRequiredViewAsType(source, R.id.password_hidden, "field 'passwordHidden'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.show_password, "field 'showPassword' and method 'onClick'");
    target.showPassword = Utils.castView(view, R.id.show_password, "field 'showPassword'", LinearLayout.class);
    showPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onClick'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second call to unbind fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.code = null;
    target.getCode = null;
    target.password = null;
    target.passwordShow = null;
    target.passwordHidden = null;
    target.showPassword = null;
    target.reset = null;

    // Listeners are removed from the kept views before the views are dropped, so later clicks
    // cannot reach the released activity.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
    resetView.setOnClickListener(null);
    resetView = null;

    super.unbind();
  }
}
