/*
 * Connects the activity's annotated fields and click handler to views in a layout. The constructor
 * looks up each id under source, casts the view to the field's type and assigns it into target; a
 * missing view fails with the quoted field description. The nine clickable views also get a
 * listener that forwards to target.onClick. Those views are kept in their own fields so unbind can
 * detach the listeners, null every target field and then let the base binding clear its own state.
 */
package com.vellador.burmesejobs.personal.worker.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.burmesejobs.IconTitleLayout;

public class UpdateReleaseWorkActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared first in unbind; a null value means the bindings were
   * already released.
   */
  private UpdateReleaseWorkActivity target;

  /**
   * Each of these nine fields holds one clickable view and is kept only so unbind can remove that
   * view's listener.
   */
  private View view2131296675;

  private View view2131296291;

  private View view2131296701;

  private View view2131296704;

  private View view2131296514;

  private View view2131296401;

  private View view2131296456;

  private View view2131296390;

  private View view2131296558;

  @UiThread
  public UpdateReleaseWorkActivity_ViewBinding(UpdateReleaseWorkActivity target) {
    // Uses the window's decor view as the root, so the ids are searched within the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateReleaseWorkActivity_ViewBinding(final UpdateReleaseWorkActivity target,
      View source) {
    // The base binding runs first, binding whatever the parent activity declares, before this
    // class binds its own fields.
    super(target, source);

    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onClick'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", IconTitleLayout.class);
    view2131296675 = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap does not open two pop-ups. The clicked view is passed on so onClick can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", IconTitleLayout.class);
    view2131296291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wage, "field 'wage' and method 'onClick'");
    target.wage = Utils.castView(view, R.id.wage, "field 'wage'", IconTitleLayout.class);
    view2131296701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.welfare, "field 'welfare' and method 'onClick'");
    target.welfare = Utils.castView(view, R.id.welfare, "field 'welfare'", IconTitleLayout.class);
    view2131296704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nature, "field 'nature' and method 'onClick'");
    target.nature = Utils.castView(view, R.id.nature, "field 'nature'", IconTitleLayout.class);
    view2131296514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.experience, "field 'experience' and method 'onClick'");
    target.experience = Utils.castView(view, R.id.experience, "field 'experience'", IconTitleLayout.class);
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.language, "field 'language' and method 'onClick'");
    target.language = Utils.castView(view, R.id.language, "field 'language'", IconTitleLayout.class);
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.education, "field 'education' and method 'onClick'");
    target.education = Utils.castView(view, R.id.education, "field 'education'", IconTitleLayout.class);
    view2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // describe and remind have no click binding, so each is looked up and cast in one step.
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
    target.release = Utils.castView(view, R.id.release, "field 'release'", TextView.class);
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateReleaseWorkActivity target = this.target;
    // A second call to unbind fails here, before it can touch views whose references were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.type = null;
    target.address = null;
    target.wage = null;
    target.welfare = null;
    target.nature = null;
    target.experience = null;
    target.language = null;
    target.education = null;
    target.describe = null;
    target.release = null;
    target.remind = null;

    // Removing the listeners stops these views from keeping references back into the activity
    // through the forwarding listeners.
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
    view2131296291.setOnClickListener(null);
    view2131296291 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
    view2131296704.setOnClickListener(null);
    view2131296704 = null;
    view2131296514.setOnClickListener(null);
    view2131296514 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131296390.setOnClickListener(null);
    view2131296390 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;

    // The base class is unbound last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
