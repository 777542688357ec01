/*
 * Connects ReleaseWorkerFragment to its layout with ButterKnife's Utils. The constructor looks up
 * each required view by id and stores it in the fragment's fields. It also sends clicks from ten
 * views to the fragment's single onClick, keeping each of those views so unbind can detach it.
 * unbind clears the fragment's fields and listeners and then lets the base binding release its
 * own. The constructor runs once; unbind may run at most once after it.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;

public class ReleaseWorkerFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind. Once it is null the bindings are gone, and unbind
   * uses that to reject a second call.
   */
  private ReleaseWorkerFragment target;

  /**
   * Each *ClickView field holds a view that got a click listener, so unbind can remove the
   * listener and drop the reference.
   */
  private View wageClickView;

  private View releaseClickView;

  private View languageClickView;

  private View educationClickView;

  private View welfareClickView;

  private View natureClickView;

  private View certificationClickView;

  private View typeClickView;

  private View experienceClickView;

  private View addressClickView;

  /**
   * Must run on the UI thread. source is the fragment's root view. Any id missing from it makes
   * the Utils lookups throw an error that quotes the field description, so the layout and the
   * fragment's fields must stay in step.
   */
  @UiThread
  public ReleaseWorkerFragment_ViewBinding(final ReleaseWorkerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each lookup whose view is both stored and given a click listener.
    View view;
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", EditText.class);
    // A view that is both a field and a click source is found with findRequiredView and then cast,
    // rather than with findRequiredViewAsType, so the raw view can be kept in languageClickView.
    view = Utils.findRequiredView(source, R.id.language, "field 'language' and method 'onClick'");
    target.language = Utils.castView(view, R.id.language, "field 'language'", IconTitleLayout.class);
    languageClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled. All ten listeners call the same target.onClick and pass the clicked view as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noRelease = Utils.findRequiredViewAsType(source, R.id.no_release, "field 'noRelease'", LinearLayout.class);
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", IconTitleLayout.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.experience, "field 'experience' and method 'onClick'");
    target.experience = Utils.castView(view, R.id.experience, "field 'experience'", IconTitleLayout.class);
    experienceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onClick'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", IconTitleLayout.class);
    typeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nature, "field 'nature' and method 'onClick'");
    target.nature = Utils.castView(view, R.id.nature, "field 'nature'", IconTitleLayout.class);
    natureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.education, "field 'education' and method 'onClick'");
    target.education = Utils.castView(view, R.id.education, "field 'education'", IconTitleLayout.class);
    educationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.welfare, "field 'welfare' and method 'onClick'");
    target.welfare = Utils.castView(view, R.id.welfare, "field 'welfare'", IconTitleLayout.class);
    welfareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wage, "field 'wage' and method 'onClick'");
    target.wage = Utils.castView(view, R.id.wage, "field 'wage'", IconTitleLayout.class);
    wageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certification, "field 'certification' and method 'onClick'");
    // certification is bound as a plain TextView, unlike the IconTitleLayout rows, but its clicks
    // still go to onClick.
    target.certification = Utils.castView(view, R.id.certification, "field 'certification'", TextView.class);
    certificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.certificationRemind = Utils.findRequiredViewAsType(source, R.id.certification_remind, "field 'certificationRemind'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NeverScrollListView.class);
    // release is not stored on the fragment; only its click is bound, so releaseClickView is its
    // only reference.
    view = Utils.findRequiredView(source, R.id.release, "method 'onClick'");
    releaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the fragment's fields can still be cleared
    // below.
    ReleaseWorkerFragment target = this.target;
    // A second unbind fails at once instead of running on the fields that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the view tree be collected while the fragment object lives on,
    // and any later use of these fields fails.
    target.describe = null;
    target.language = null;
    target.noRelease = null;
    target.remind = null;
    target.name = null;
    target.scrollView = null;
    target.address = null;
    target.experience = null;
    target.type = null;
    target.nature = null;
    target.education = null;
    target.welfare = null;
    target.wage = null;
    target.certification = null;
    target.certificationRemind = null;
    target.listview = null;

    // Each listener holds the fragment, so the listeners are removed to keep the views from
    // holding on to it.
    languageClickView.setOnClickListener(null);
    languageClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    experienceClickView.setOnClickListener(null);
    experienceClickView = null;
    typeClickView.setOnClickListener(null);
    typeClickView = null;
    natureClickView.setOnClickListener(null);
    natureClickView = null;
    educationClickView.setOnClickListener(null);
    educationClickView = null;
    welfareClickView.setOnClickListener(null);
    welfareClickView = null;
    wageClickView.setOnClickListener(null);
    wageClickView = null;
    certificationClickView.setOnClickListener(null);
    certificationClickView = null;
    releaseClickView.setOnClickListener(null);
    releaseClickView = null;

    // The base binding is released last, after this subclass's own views.
    super.unbind();
  }
}
