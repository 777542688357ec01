/*
 * Connects a recruiter-release fragment to the views in its inflated layout and sends their clicks
 * to it. The constructor looks up each required view in the source tree and stores it in the
 * fragment's fields. It gives twelve of those views a listener that forwards every click to the
 * fragment's single onClick handler. It keeps its own reference to each clicked view so that
 * unbind can later detach the listeners. Construction must come first, and unbind may run only
 * once; the base binding is set up before these views and torn down after them.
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

public class ReleaseRectuiterFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound; unbind sets it to null, and a null value marks the bindings as
   * already cleared.
   */
  private ReleaseRectuiterFragment target;

  /**
   * This and the other View fields below hold only the views that were given click listeners. Only
   * unbind reads them, to detach those listeners; the fragment's own fields cannot serve, since
   * one clickable view has no fragment field.
   */
  private View view810;

  private View view807;

  private View view1136;

  private View view1034;

  private View view351;

  private View view21;

  private View view744;

  private View view539;

  private View view614;

  private View view433;

  private View view1139;

  private View view40;

  @UiThread
  public ReleaseRectuiterFragment_ViewBinding(final ReleaseRectuiterFragment target,
      View source) {
    // The base binding runs first, so any views it binds are in place before this class binds its
    // own.
    super(target, source);

    this.target = target;

    // Reused for each clickable view; the untyped reference is stored for unbind before the
    // listener is attached.
    View view;
    // Utils throws an IllegalStateException if the id is missing from source or the view has the
    // wrong type; the quoted description names the member in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
    target.noRelease = Utils.findRequiredViewAsType(source, R.id.no_release, "field 'noRelease'", LinearLayout.class);
    target.certificationRemind = Utils.findRequiredViewAsType(source, R.id.certification_remind, "field 'certificationRemind'", TextView.class);
    // Looking up the view and casting it in two steps keeps the plain View for the listener field
    // while the fragment field gets the typed view.
    view = Utils.findRequiredView(source, R.id.certification, "field 'certification' and method 'onClick'");
    target.certification = Utils.castView(view, R.id.certification, "field 'certification'", TextView.class);
    view810 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. Every listener
    // here calls the same target.onClick, so the fragment must tell views apart by the clicked
    // view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NeverScrollListView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onClick'");
    // IconTitleLayout has no import, so it resolves to a type in this same package.
    target.type = Utils.castView(view, R.id.type, "field 'type'", IconTitleLayout.class);
    view807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nature, "field 'nature' and method 'onClick'");
    target.nature = Utils.castView(view, R.id.nature, "field 'nature'", IconTitleLayout.class);
    view1136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", IconTitleLayout.class);
    view1034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.language, "field 'language' and method 'onClick'");
    target.language = Utils.castView(view, R.id.language, "field 'language'", IconTitleLayout.class);
    view351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wage, "field 'wage' and method 'onClick'");
    target.wage = Utils.castView(view, R.id.wage, "field 'wage'", IconTitleLayout.class);
    view21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.welfare, "field 'welfare' and method 'onClick'");
    target.welfare = Utils.castView(view, R.id.welfare, "field 'welfare'", IconTitleLayout.class);
    view744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onClick'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", IconTitleLayout.class);
    view539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.education, "field 'education' and method 'onClick'");
    target.education = Utils.castView(view, R.id.education, "field 'education'", IconTitleLayout.class);
    view614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_age, "field 'workAge' and method 'onClick'");
    target.workAge = Utils.castView(view, R.id.work_age, "field 'workAge'", IconTitleLayout.class);
    view433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The description and message fields get no listener, so they are looked up and typed in one
    // call.
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
    target.release = Utils.castView(view, R.id.release, "field 'release'", TextView.class);
    view1139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
    target.published = Utils.findRequiredViewAsType(source, R.id.published, "field 'published'", TextView.class);
    // This view is wired only for its click and is not stored in any fragment field, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    view40 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and cleared before any other work, so a second unbind call
    // throws instead of clearing things twice.
    ReleaseRectuiterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to views from the old layout after
    // unbind, so the fragment no longer holds them.
    target.scrollView = null;
    target.noRelease = null;
    target.certificationRemind = null;
    target.certification = null;
    target.listview = null;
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
    target.published = null;

    // The anonymous listeners capture target, so removing them cuts the link from each view back
    // to the fragment; each field is then nulled.
    view810.setOnClickListener(null);
    view810 = null;
    view807.setOnClickListener(null);
    view807 = null;
    view1136.setOnClickListener(null);
    view1136 = null;
    view1034.setOnClickListener(null);
    view1034 = null;
    view351.setOnClickListener(null);
    view351 = null;
    view21.setOnClickListener(null);
    view21 = null;
    view744.setOnClickListener(null);
    view744 = null;
    view539.setOnClickListener(null);
    view539 = null;
    view614.setOnClickListener(null);
    view614 = null;
    view433.setOnClickListener(null);
    view433 = null;
    view1139.setOnClickListener(null);
    view1139 = null;
    view40.setOnClickListener(null);
    view40 = null;

    // The base class is unbound last, reversing the order of the constructor.
    super.unbind();
  }
}
