/*
 * Binds RegisterActivity's fields and click handlers to its layout, on top of the views
 * BaseActivity_ViewBinding binds. The superclass constructor runs first and the superclass unbind
 * last, so the base bindings are made before this class's own and released after them. Eight views
 * are stored in activity fields, and seven clickable views route to the activity's single onClick.
 * The Bound fields keep those views so unbind can detach their listeners.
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

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterActivity target;

  private View getCodeBound;

  private View showPasswordBound;

  private View checkBound;

  private View rightTextBound;

  private View registerBound;

  private View agreementBound;

  private View wxBound;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // Must come first so the base class binds its own views from the same source before this
    // class's fields are set.
    super(target, source);

    this.target = target;

    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    getCodeBound = view;
    // get_code, show_password and check are both stored fields and click sources; the activity's
    // onClick reads their label, visibility or selection when they are clicked.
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
    showPasswordBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check, "field 'check' and method 'onClick'");
    target.check = Utils.castView(view, R.id.check, "field 'check'", ImageView.class);
    checkBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // right_text, register, agreement and wx are click-only; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.right_text, "method 'onClick'");
    rightTextBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'onClick'");
    registerBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "method 'onClick'");
    agreementBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx, "method 'onClick'");
    wxBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target already null and throws, rather than calling setOnClickListener
    // on references already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.code = null;
    target.getCode = null;
    target.password = null;
    target.passwordShow = null;
    target.passwordHidden = null;
    target.showPassword = null;
    target.check = null;
    // Each listener captures the activity, so removing it from the view drops that reference.
    getCodeBound.setOnClickListener(null);
    getCodeBound = null;
    showPasswordBound.setOnClickListener(null);
    showPasswordBound = null;
    checkBound.setOnClickListener(null);
    checkBound = null;
    rightTextBound.setOnClickListener(null);
    rightTextBound = null;
    registerBound.setOnClickListener(null);
    registerBound = null;
    agreementBound.setOnClickListener(null);
    agreementBound = null;
    wxBound.setOnClickListener(null);
    wxBound = null;

    // Called last so the base bindings are released after this class's own, the reverse of
    // construction order.
    super.unbind();
  }
}
