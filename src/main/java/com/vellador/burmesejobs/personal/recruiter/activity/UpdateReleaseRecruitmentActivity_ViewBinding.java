/*
 * Connects UpdateReleaseRecruitmentActivity to its layout. The constructor looks up each required
 * view, assigns it to the matching activity field, and attaches a click listener on the ten
 * selector and release rows that forwards to target.onClick. It keeps each clickable view so that
 * unbind can detach the listener. unbind then clears every field, drops the listeners and finally
 * delegates to the base binding. unbind may run only once per instance.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.burmesejobs.IconTitleLayout;

public class UpdateReleaseRecruitmentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Stays non-null from construction until unbind; the null value is how a second unbind is
   * detected.
   */
  private UpdateReleaseRecruitmentActivity target;

  /**
   * References to the clickable views are held only so that unbind can remove their listeners.
   */
  private View typeClickView;
  private View natureClickView;
  private View addressClickView;
  private View languageClickView;
  private View wageClickView;
  private View welfareClickView;
  private View sexClickView;
  private View educationClickView;
  private View workAgeClickView;
  private View releaseClickView;

  @UiThread
  public UpdateReleaseRecruitmentActivity_ViewBinding(UpdateReleaseRecruitmentActivity target) {
    // With no source view given, the window's decor view is used, so every id is searched in the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateReleaseRecruitmentActivity_ViewBinding(final UpdateReleaseRecruitmentActivity target,
      View source) {
    // The base binding runs first, before this class looks up its own views.
    super(target, source);

    this.target = target;

    // ButterKnife's required lookup fails with an error naming the field when the id is missing,
    // instead of leaving a null field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    View view;
    // The view is looked up as a plain View and then cast, because it is needed both as a typed
    // field and as the click target stored below.
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onClick'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", IconTitleLayout.class);
    typeClickView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks and passes the clicked view
    // on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.nature, "field 'nature' and method 'onClick'");
    target.nature = Utils.castView(view, R.id.nature, "field 'nature'", IconTitleLayout.class);
    natureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", IconTitleLayout.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.language, "field 'language' and method 'onClick'");
    target.language = Utils.castView(view, R.id.language, "field 'language'", IconTitleLayout.class);
    languageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wage, "field 'wage' and method 'onClick'");
    target.wage = Utils.castView(view, R.id.wage, "field 'wage'", IconTitleLayout.class);
    wageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.welfare, "field 'welfare' and method 'onClick'");
    target.welfare = Utils.castView(view, R.id.welfare, "field 'welfare'", IconTitleLayout.class);
    welfareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onClick'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", IconTitleLayout.class);
    sexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.education, "field 'education' and method 'onClick'");
    target.education = Utils.castView(view, R.id.education, "field 'education'", IconTitleLayout.class);
    educationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_age, "field 'workAge' and method 'onClick'");
    target.workAge = Utils.castView(view, R.id.work_age, "field 'workAge'", IconTitleLayout.class);
    workAgeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // describe and remind get no listener, so no click view is stored for them and unbind only
    // nulls their fields.
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
    target.release = Utils.castView(view, R.id.release, "field 'release'", TextView.class);
    releaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateReleaseRecruitmentActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the activity fields are nulled, so the state counts as unbound even
    // if a later step fails.
    this.target = null;

    target.name = null;
    target.type = null;
    target.nature = null;
    target.address = null;
    target.language = null;
    target.wage = null;
    target.welfare = null;
    target.sex = null;
    target.education = null;
    target.workAge = null;
    target.describe = null;
    target.release = null;
    target.remind = null;

    // Removing each listener drops the view's link to the target, and nulling the field releases
    // the view itself.
    typeClickView.setOnClickListener(null);
    typeClickView = null;
    natureClickView.setOnClickListener(null);
    natureClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    languageClickView.setOnClickListener(null);
    languageClickView = null;
    wageClickView.setOnClickListener(null);
    wageClickView = null;
    welfareClickView.setOnClickListener(null);
    welfareClickView = null;
    sexClickView.setOnClickListener(null);
    sexClickView = null;
    educationClickView.setOnClickListener(null);
    educationClickView = null;
    workAgeClickView.setOnClickListener(null);
    workAgeClickView = null;
    releaseClickView.setOnClickListener(null);
    releaseClickView = null;

    // The base binding is released last, after this class's own references are cleared.
    super.unbind();
  }
}
