/*
 * Binds ScreeningWorkActivity's search field and its ten clickable rows, and sends every click on
 * those rows to the activity's single onClick. Each row is found once by id, cast into the
 * activity's typed field and also kept as a plain View here, so that unbind can later remove its
 * listener. unbind reverses all of this: it clears the activity's fields, detaches and drops each
 * listener, and then lets the base binding release its own views. Calling unbind a second time
 * throws.
 */
package com.vellador.burmesejobs.work.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.burmesejobs.IconTitleLayout;

public class ScreeningWorkActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScreeningWorkActivity target;

  /**
   * The raw views are kept alongside the typed fields on the activity because unbind needs them to
   * remove the listeners after those fields have been cleared.
   */
  private View typeView;
  private View natureView;
  private View addressView;
  private View languageView;
  private View wageView;
  private View welfareView;
  private View sexView;
  private View educationView;
  private View workAgeView;
  private View searchView;

  @UiThread
  public ScreeningWorkActivity_ViewBinding(ScreeningWorkActivity target) {
    // Falls back to the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreeningWorkActivity_ViewBinding(final ScreeningWorkActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The description string is what appears in the error if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onClick'");
    // castView throws if the view found under this id is not an IconTitleLayout.
    target.type = Utils.castView(view, R.id.type, "field 'type'", IconTitleLayout.class);
    typeView = view;
    // The debouncing listener filters out rapid repeat clicks and then passes the clicked view to
    // target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nature, "field 'nature' and method 'onClick'");
    target.nature = Utils.castView(view, R.id.nature, "field 'nature'", IconTitleLayout.class);
    natureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", IconTitleLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.language, "field 'language' and method 'onClick'");
    target.language = Utils.castView(view, R.id.language, "field 'language'", IconTitleLayout.class);
    languageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wage, "field 'wage' and method 'onClick'");
    target.wage = Utils.castView(view, R.id.wage, "field 'wage'", IconTitleLayout.class);
    wageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.welfare, "field 'welfare' and method 'onClick'");
    target.welfare = Utils.castView(view, R.id.welfare, "field 'welfare'", IconTitleLayout.class);
    welfareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onClick'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", IconTitleLayout.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.education, "field 'education' and method 'onClick'");
    target.education = Utils.castView(view, R.id.education, "field 'education'", IconTitleLayout.class);
    educationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_age, "field 'workAge' and method 'onClick'");
    target.workAge = Utils.castView(view, R.id.work_age, "field 'workAge'", IconTitleLayout.class);
    workAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search button follows the same pattern, but is cast to a TextView rather than an
    // IconTitleLayout.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScreeningWorkActivity target = this.target;
    // A second unbind fails here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding its views once they are unbound.
    target.etSearch = null;
    target.type = null;
    target.nature = null;
    target.address = null;
    target.language = null;
    target.wage = null;
    target.welfare = null;
    target.sex = null;
    target.education = null;
    target.workAge = null;
    target.search = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    // Otherwise a view outliving this binding would keep the activity reachable.
    typeView.setOnClickListener(null);
    typeView = null;
    natureView.setOnClickListener(null);
    natureView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    languageView.setOnClickListener(null);
    languageView = null;
    wageView.setOnClickListener(null);
    wageView = null;
    welfareView.setOnClickListener(null);
    welfareView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    educationView.setOnClickListener(null);
    educationView = null;
    workAgeView.setOnClickListener(null);
    workAgeView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
