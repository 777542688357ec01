/*
 * Connects a WorkDetailActivity to its views with Butter Knife: the two-argument constructor finds
 * each required view under a source view, stores it in the matching activity field, and sends
 * clicks from six views to the activity's single onClick. Each clickable view is also kept in a
 * field of this class so that unbind can detach its listener. unbind reverses the work in a fixed
 * order: it clears the target, nulls every bound field, removes the six listeners, and finally
 * lets the superclass unbind its own views.
 */
package com.vellador.burmesejobs.work.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.custom_view.AutoLineFeedLayout;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;
import com.vellador.burmesejobs.custom_view.RoundImageView;

public class WorkDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity, kept so unbind can reach its fields; it becomes null after unbind, which
   * is how a second unbind call is detected.
   */
  private WorkDetailActivity target;

  /**
   * Each of these six fields holds a view that was given a click listener, so unbind can remove it
   * later; they are not read anywhere else.
   */
  private View view2131624256;

  private View view2131624130;

  private View view2131624129;

  private View view2131624287;

  private View view2131624289;

  private View view2131624290;

  /**
   * Binds against the window's decor view, so lookups search the activity's whole view hierarchy;
   * the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public WorkDetailActivity_ViewBinding(WorkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Butter Knife's Utils throws IllegalStateException when an id is
   * missing under source or the view has the wrong type, so the layout must contain all of these
   * views.
   */
  @UiThread
  public WorkDetailActivity_ViewBinding(final WorkDetailActivity target, View source) {
    // The superclass binds its own views first, before this class binds any of its fields.
    super(target, source);

    this.target = target;

    // Reused as a temporary holder for each clickable view in turn before it is stored in its own
    // field.
    View view;
    target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
    target.workPrice = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'workPrice'", TextView.class);
    target.updateTime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'updateTime'", TextView.class);
    target.see = Utils.findRequiredViewAsType(source, R.id.see, "field 'see'", TextView.class);
    target.applyTatal = Utils.findRequiredViewAsType(source, R.id.apply_tatal, "field 'applyTatal'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", RoundImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.members = Utils.findRequiredViewAsType(source, R.id.members, "field 'members'", TextView.class);
    target.companyType = Utils.findRequiredViewAsType(source, R.id.company_type, "field 'companyType'", TextView.class);
    target.companySize = Utils.findRequiredViewAsType(source, R.id.company_size, "field 'companySize'", TextView.class);
    target.personTotal = Utils.findRequiredViewAsType(source, R.id.person_total, "field 'personTotal'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.workName2 = Utils.findRequiredViewAsType(source, R.id.work_name2, "field 'workName2'", TextView.class);
    target.workAddress = Utils.findRequiredViewAsType(source, R.id.work_address, "field 'workAddress'", TextView.class);
    target.workLanguage = Utils.findRequiredViewAsType(source, R.id.work_language, "field 'workLanguage'", TextView.class);
    target.workWage = Utils.findRequiredViewAsType(source, R.id.work_wage, "field 'workWage'", TextView.class);
    target.workXingzhe = Utils.findRequiredViewAsType(source, R.id.work_xingzhe, "field 'workXingzhe'", TextView.class);
    target.workSex = Utils.findRequiredViewAsType(source, R.id.work_sex, "field 'workSex'", TextView.class);
    target.workEducation = Utils.findRequiredViewAsType(source, R.id.work_education, "field 'workEducation'", TextView.class);
    target.workAge = Utils.findRequiredViewAsType(source, R.id.work_age, "field 'workAge'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.autoLineFeedLayout = Utils.findRequiredViewAsType(source, R.id.autoLineFeedLayout, "field 'autoLineFeedLayout'", AutoLineFeedLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // link_phone is both a field and a click target, so it is found once, type-checked to TextView
    // by castView, and then given the listener; the description names both uses for error
    // messages.
    view = Utils.findRequiredView(source, R.id.link_phone, "field 'linkPhone' and method 'onClick'");
    target.linkPhone = Utils.castView(view, R.id.link_phone, "field 'linkPhone'", TextView.class);
    view2131624256 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the previous one has
    // been processed on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick, which must tell them apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    target.weixing = Utils.findRequiredViewAsType(source, R.id.weixing, "field 'weixing'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", TextureMapView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NeverScrollListView.class);
    // ll_right has no activity field; only its click is bound, so this class's field is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onClick'");
    view2131624130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company, "method 'onClick'");
    view2131624129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "method 'onClick'");
    view2131624287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "method 'onClick'");
    view2131624289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply, "method 'onClick'");
    view2131624290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * May be called only once; a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    WorkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views while the activity object may still exist; any later
    // use of these fields fails with a NullPointerException.
    target.workName = null;
    target.workPrice = null;
    target.updateTime = null;
    target.see = null;
    target.applyTatal = null;
    target.logo = null;
    target.companyName = null;
    target.members = null;
    target.companyType = null;
    target.companySize = null;
    target.personTotal = null;
    target.status = null;
    target.workName2 = null;
    target.workAddress = null;
    target.workLanguage = null;
    target.workWage = null;
    target.workXingzhe = null;
    target.workSex = null;
    target.workEducation = null;
    target.workAge = null;
    target.describe = null;
    target.autoLineFeedLayout = null;
    target.address = null;
    target.linkPhone = null;
    target.weixing = null;
    target.mapView = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.tvApply = null;
    target.listview = null;

    // Each listener captures the activity, so removing it stops the views from keeping the
    // activity reachable.
    view2131624256.setOnClickListener(null);
    view2131624256 = null;
    view2131624130.setOnClickListener(null);
    view2131624130 = null;
    view2131624129.setOnClickListener(null);
    view2131624129 = null;
    view2131624287.setOnClickListener(null);
    view2131624287 = null;
    view2131624289.setOnClickListener(null);
    view2131624289 = null;
    view2131624290.setOnClickListener(null);
    view2131624290 = null;

    // The superclass is unbound last, after this class has cleared everything it set.
    super.unbind();
  }
}
