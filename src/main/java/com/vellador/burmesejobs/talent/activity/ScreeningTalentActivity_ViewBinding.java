/*
 * Connects the screening screen's layout to ScreeningTalentActivity: the constructor looks up the
 * search box and ten clickable views, stores each in the activity's fields, and sends every click
 * to the activity's single onClick(View). Each clickable view is also kept in a field of this
 * binding, so that unbind() can detach its listener after the activity's fields have been set to
 * null. The constructor must run first, on the UI thread. unbind() may run once; a second call
 * throws. The base binding's work runs first when binding and last when unbinding.
 */
package com.vellador.burmesejobs.talent.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.burmesejobs.IconTitleLayout;

public class ScreeningTalentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind(); a null value marks the bindings as already cleared.
   */
  private ScreeningTalentActivity target;

  /**
   * This field and the nine that follow each hold one clicked view, so that unbind() can detach
   * its listener without going through the activity.
   */
  private View view2131558632;

  private View view2131558633;

  private View view2131558634;

  private View view2131558635;

  private View view2131558636;

  private View view2131558637;

  private View view2131558638;

  private View view2131558639;

  private View view2131558640;

  private View view2131558641;

  @UiThread
  public ScreeningTalentActivity_ViewBinding(ScreeningTalentActivity target) {
    // Uses the window's decor view as the root, so each lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreeningTalentActivity_ViewBinding(final ScreeningTalentActivity target, View source) {
    // Runs the base class binding before this class sets its own fields.
    super(target, source);

    this.target = target;

    View view;
    // Utils fails with the quoted field text if the id is missing from the layout or the view has
    // the wrong type, so layout and field types must match.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The plain view is fetched first so that the same reference can be both cast into the field
    // and stored for listener removal.
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onClick'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", IconTitleLayout.class);
    view2131558632 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession. Each of
    // the ten views forwards to the same target.onClick, so the activity must tell the sources
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nature, "field 'nature' and method 'onClick'");
    target.nature = Utils.castView(view, R.id.nature, "field 'nature'", IconTitleLayout.class);
    view2131558633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", IconTitleLayout.class);
    view2131558634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.language, "field 'language' and method 'onClick'");
    target.language = Utils.castView(view, R.id.language, "field 'language'", IconTitleLayout.class);
    view2131558635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wage, "field 'wage' and method 'onClick'");
    target.wage = Utils.castView(view, R.id.wage, "field 'wage'", IconTitleLayout.class);
    view2131558636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.welfare, "field 'welfare' and method 'onClick'");
    target.welfare = Utils.castView(view, R.id.welfare, "field 'welfare'", IconTitleLayout.class);
    view2131558637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onClick'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", IconTitleLayout.class);
    view2131558638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.education, "field 'education' and method 'onClick'");
    target.education = Utils.castView(view, R.id.education, "field 'education'", IconTitleLayout.class);
    view2131558639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_age, "field 'workAge' and method 'onClick'");
    target.workAge = Utils.castView(view, R.id.work_age, "field 'workAge'", IconTitleLayout.class);
    view2131558640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The search button is bound as a TextView rather than an IconTitleLayout, but clicks on it
    // take the same onClick path.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view2131558641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScreeningTalentActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit null fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that a call made while this method is running also fails the
    // guard.
    this.target = null;

    // Setting the activity fields to null drops its references to views from the layout.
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

    // Listeners are removed through the fields stored here, because the activity's own fields are
    // already null at this point.
    view2131558632.setOnClickListener(null);
    view2131558632 = null;
    view2131558633.setOnClickListener(null);
    view2131558633 = null;
    view2131558634.setOnClickListener(null);
    view2131558634 = null;
    view2131558635.setOnClickListener(null);
    view2131558635 = null;
    view2131558636.setOnClickListener(null);
    view2131558636 = null;
    view2131558637.setOnClickListener(null);
    view2131558637 = null;
    view2131558638.setOnClickListener(null);
    view2131558638 = null;
    view2131558639.setOnClickListener(null);
    view2131558639 = null;
    view2131558640.setOnClickListener(null);
    view2131558640 = null;
    view2131558641.setOnClickListener(null);
    view2131558641 = null;

    // The base class is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
