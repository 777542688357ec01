/*
 * Binds PersonalInfoActivity's view fields to views found by id, and routes taps on ten views to
 * the activity's single onClick(View). Three containers (ll_sex, ll_address, ll_idcard_shouchi)
 * get only a click listener and no field. The constructor keeps each clickable view in its own
 * field so that unbind can detach its listener later. unbind then nulls every field it set on the
 * activity and hands off to the base binding. Bind and unbind run once as a pair; unbinding an
 * already cleared binding throws.
 */
package com.vellador.burmesejobs.personal;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.custom_view.RoundImageView;

public class PersonalInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PersonalInfoActivity target;

  /**
   * Kept only so unbind can remove the listener; each of these ten fields holds one view that is
   * given a click handler below.
   */
  private View actorClickView;
  private View llBirthdayClickView;
  private View ivIdcardZhengClickView;
  private View ivIdcardReverseClickView;
  private View ivJiazhaoClickView;
  private View ivGraduationClickView;
  private View submitClickView;
  private View llSexClickView;
  private View llAddressClickView;
  private View llIdcardShouchiClickView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Binds against the window's decor view, so ids are searched through the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    // The base binding is set up first, before this class assigns its own fields.
    super(target, source);

    this.target = target;

    View view;
    // The description string appears in the exception if the id is missing; the view is looked up
    // once, cast into the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.actor, "field 'actor' and method 'onClick'");
    target.actor = Utils.castView(view, R.id.actor, "field 'actor'", RoundImageView.class);
    actorClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
    // forwarding to target.onClick. The anonymous class captures target, which is why unbind
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views: each is looked up and type-checked, with no listener attached.
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onClick'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    llBirthdayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.faceback = Utils.findRequiredViewAsType(source, R.id.faceback, "field 'faceback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_idcard_zheng, "field 'ivIdcardZheng' and method 'onClick'");
    target.ivIdcardZheng = Utils.castView(view, R.id.iv_idcard_zheng, "field 'ivIdcardZheng'", RoundImageView.class);
    ivIdcardZhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_reverse, "field 'ivIdcardReverse' and method 'onClick'");
    target.ivIdcardReverse = Utils.castView(view, R.id.iv_idcard_reverse, "field 'ivIdcardReverse'", RoundImageView.class);
    ivIdcardReverseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivIdcardShouchi gets no listener of its own; taps reach onClick through the
    // ll_idcard_shouchi container bound at the end.
    target.ivIdcardShouchi = Utils.findRequiredViewAsType(source, R.id.iv_idcard_shouchi, "field 'ivIdcardShouchi'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_jiazhao, "field 'ivJiazhao' and method 'onClick'");
    target.ivJiazhao = Utils.castView(view, R.id.iv_jiazhao, "field 'ivJiazhao'", RoundImageView.class);
    ivJiazhaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_graduation, "field 'ivGraduation' and method 'onClick'");
    target.ivGraduation = Utils.castView(view, R.id.iv_graduation, "field 'ivGraduation'", RoundImageView.class);
    ivGraduationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the listener is bound here; the activity has no field for this container.
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
    llSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
    llAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_idcard_shouchi, "method 'onClick'");
    llIdcardShouchiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // Nulling target before clearing anything makes a repeated unbind fail at once with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared, so the activity no longer points at
    // views of the torn-down layout.
    target.actor = null;
    target.ivArrow = null;
    target.userName = null;
    target.name = null;
    target.sex = null;
    target.birthday = null;
    target.llBirthday = null;
    target.address = null;
    target.addressDetail = null;
    target.phone = null;
    target.wx = null;
    target.email = null;
    target.faceback = null;
    target.ivIdcardZheng = null;
    target.ivIdcardReverse = null;
    target.ivIdcardShouchi = null;
    target.ivJiazhao = null;
    target.ivGraduation = null;
    target.submit = null;

    // Listeners are removed before the references are dropped, which breaks the link from each
    // view to the activity held by its anonymous listener.
    actorClickView.setOnClickListener(null);
    actorClickView = null;
    llBirthdayClickView.setOnClickListener(null);
    llBirthdayClickView = null;
    ivIdcardZhengClickView.setOnClickListener(null);
    ivIdcardZhengClickView = null;
    ivIdcardReverseClickView.setOnClickListener(null);
    ivIdcardReverseClickView = null;
    ivJiazhaoClickView.setOnClickListener(null);
    ivJiazhaoClickView = null;
    ivGraduationClickView.setOnClickListener(null);
    ivGraduationClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    llSexClickView.setOnClickListener(null);
    llSexClickView = null;
    llAddressClickView.setOnClickListener(null);
    llAddressClickView = null;
    llIdcardShouchiClickView.setOnClickListener(null);
    llIdcardShouchiClickView = null;

    // The base binding is released last, the reverse of the order in the constructor.
    super.unbind();
  }
}
