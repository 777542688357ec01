/*
 * Connects each annotated field of TalentDetailActivity to its view by id and sends clicks on four
 * views to target.onClick. The constructor looks up every view under the given root and keeps the
 * four clickable views, and unbind later nulls the fields and detaches those listeners. The base
 * class binds its own fields first and clears them last.
 */
package com.vellador.burmesejobs.talent.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.custom_view.RoundImageView;

public class TalentDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private TalentDetailActivity target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131296483;

  private View view2131296537;

  private View view2131296343;

  private View view2131296434;

  @UiThread
  public TalentDetailActivity_ViewBinding(TalentDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalentDetailActivity_ViewBinding(final TalentDetailActivity target, View source) {
    // The base binding runs first, before this class assigns its own fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.userActor = Utils.findRequiredViewAsType(source, R.id.user_actor, "field 'userActor'", RoundImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'userSex'", TextView.class);
    target.userAge = Utils.findRequiredViewAsType(source, R.id.user_age, "field 'userAge'", TextView.class);
    target.userEducation = Utils.findRequiredViewAsType(source, R.id.user_education, "field 'userEducation'", TextView.class);
    target.userYear = Utils.findRequiredViewAsType(source, R.id.user_year, "field 'userYear'", TextView.class);
    target.members = Utils.findRequiredViewAsType(source, R.id.members, "field 'members'", TextView.class);
    target.updateTime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'updateTime'", TextView.class);
    target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
    target.workAddress = Utils.findRequiredViewAsType(source, R.id.work_address, "field 'workAddress'", TextView.class);
    target.workLanguage = Utils.findRequiredViewAsType(source, R.id.work_language, "field 'workLanguage'", TextView.class);
    target.workWage = Utils.findRequiredViewAsType(source, R.id.work_wage, "field 'workWage'", TextView.class);
    target.workXingzhe = Utils.findRequiredViewAsType(source, R.id.work_xingzhe, "field 'workXingzhe'", TextView.class);
    target.userWorkTime = Utils.findRequiredViewAsType(source, R.id.user_work_time, "field 'userWorkTime'", TextView.class);
    target.userEduction = Utils.findRequiredViewAsType(source, R.id.user_eduction, "field 'userEduction'", TextView.class);
    target.userZhuanye = Utils.findRequiredViewAsType(source, R.id.user_zhuanye, "field 'userZhuanye'", TextView.class);
    target.userSchool = Utils.findRequiredViewAsType(source, R.id.user_school, "field 'userSchool'", TextView.class);
    target.userJineng = Utils.findRequiredViewAsType(source, R.id.user_jineng, "field 'userJineng'", TextView.class);
    target.userLanguage = Utils.findRequiredViewAsType(source, R.id.user_language, "field 'userLanguage'", TextView.class);
    target.userGuojie = Utils.findRequiredViewAsType(source, R.id.user_guojie, "field 'userGuojie'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvInvitation = Utils.findRequiredViewAsType(source, R.id.tv_invitation, "field 'tvInvitation'", TextView.class);
    // Each of the four click views calls the same target.onClick, which switches on the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onClick'");
    view2131296483 = view;
    // DebouncingOnClickListener suppresses clicks arriving in quick succession, so a double tap
    // does not send a request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "method 'onClick'");
    view2131296537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "method 'onClick'");
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.invitation, "method 'onClick'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TalentDetailActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.userActor = null;
    target.userName = null;
    target.userSex = null;
    target.userAge = null;
    target.userEducation = null;
    target.userYear = null;
    target.members = null;
    target.updateTime = null;
    target.workName = null;
    target.workAddress = null;
    target.workLanguage = null;
    target.workWage = null;
    target.workXingzhe = null;
    target.userWorkTime = null;
    target.userEduction = null;
    target.userZhuanye = null;
    target.userSchool = null;
    target.userJineng = null;
    target.userLanguage = null;
    target.userGuojie = null;
    target.userAddress = null;
    target.describe = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.tvInvitation = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer point back to the activity.
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131296537.setOnClickListener(null);
    view2131296537 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;

    // The base class is unbound last, mirroring the constructor order.
    super.unbind();
  }
}
