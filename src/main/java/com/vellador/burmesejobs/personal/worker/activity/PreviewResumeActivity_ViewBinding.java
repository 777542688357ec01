/*
 * Connects the views of PreviewResumeActivity's layout to its annotated fields, sends clicks on
 * back and edite to its onClick, and undoes all of this in unbind. The one-argument constructor
 * looks the views up from the window's decor view. The two-argument constructor does the work,
 * first letting BaseActivity_ViewBinding bind the base class's views. The target and the two
 * clickable views are kept in fields so that unbind can clear the target's references and detach
 * the listeners. unbind may run only once.
 */
package com.vellador.burmesejobs.personal.worker.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.custom_view.RoundImageView;

public class PreviewResumeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private PreviewResumeActivity target;

  /**
   * Kept so that unbind can remove the back button's click listener.
   */
  private View view2131296305;

  /**
   * Kept so that unbind can remove the edit button's click listener.
   */
  private View view2131296389;

  @UiThread
  public PreviewResumeActivity_ViewBinding(PreviewResumeActivity target) {
    // Searches the whole window content, so binding works once the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewResumeActivity_ViewBinding(final PreviewResumeActivity target, View source) {
    // The superclass binds first, so the base class's fields are set before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error. castView then checks the view's type.
    target.back = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'"), R.id.back, "field 'back'", ImageView.class);
    view2131296305 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the main thread has
    // handled the first, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one call. A missing view or
    // a wrong type throws at bind time.
    target.actor = Utils.findRequiredViewAsType(source, R.id.actor, "field 'actor'", RoundImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
    target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", TextView.class);
    target.faceback = Utils.findRequiredViewAsType(source, R.id.faceback, "field 'faceback'", TextView.class);
    target.userWorkTime = Utils.findRequiredViewAsType(source, R.id.user_work_time, "field 'userWorkTime'", TextView.class);
    target.userEduction = Utils.findRequiredViewAsType(source, R.id.user_eduction, "field 'userEduction'", TextView.class);
    target.userZhuanye = Utils.findRequiredViewAsType(source, R.id.user_zhuanye, "field 'userZhuanye'", TextView.class);
    target.userSchool = Utils.findRequiredViewAsType(source, R.id.user_school, "field 'userSchool'", TextView.class);
    target.userJineng = Utils.findRequiredViewAsType(source, R.id.user_jineng, "field 'userJineng'", TextView.class);
    target.userLanguage = Utils.findRequiredViewAsType(source, R.id.user_language, "field 'userLanguage'", TextView.class);
    target.userGuojie = Utils.findRequiredViewAsType(source, R.id.user_guojie, "field 'userGuojie'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.edite = Utils.castView(view = Utils.findRequiredView(source, R.id.edite, "field 'edite' and method 'onClick'"), R.id.edite, "field 'edite'", TextView.class);
    view2131296389 = view;
    // Both listeners call the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewResumeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After every bound field is cleared, the activity holds no view references, and any code that
    // reads them after unbind gets null.
    target.back = null;
    target.actor = null;
    target.userName = null;
    target.sex = null;
    target.address = null;
    target.education = null;
    target.experience = null;
    target.phone = null;
    target.email = null;
    target.wx = null;
    target.faceback = null;
    target.userWorkTime = null;
    target.userEduction = null;
    target.userZhuanye = null;
    target.userSchool = null;
    target.userJineng = null;
    target.userLanguage = null;
    target.userGuojie = null;
    target.userAddress = null;
    target.describe = null;
    target.edite = null;

    // Listeners are detached so the views no longer hold a reference back to the activity.
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;

    // Base bindings are released last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
