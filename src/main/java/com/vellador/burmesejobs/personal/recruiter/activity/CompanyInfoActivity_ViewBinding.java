/*
 * Connects CompanyInfoActivity's fields to the views of its layout and routes clicks from fourteen
 * views to the activity's single onClick(View) method, which must tell them apart by the View it
 * receives. Some views are both fields and click sources, some are only fields, and the ll_ rows
 * are only click sources with no field. Each click view is also kept here so that unbind can
 * detach its listener after clearing every field. The base class binding runs first in the
 * constructor and last in unbind.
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
import com.vellador.burmesejobs.custom_view.RoundImageView;

public class CompanyInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; unbind relies on that to reject a second call.
   */
  private CompanyInfoActivity target;

  /**
   * Each ...ClickView field keeps a view whose listener unbind must remove; these listeners hold
   * the activity, so leaving them set would keep it reachable from the views.
   */
  private View actorClickView;

  private View llTypeClickView;

  private View llBusinessNatureClickView;

  private View llBusinessSizeClickView;

  private View llAddressClickView;

  private View llAddressDetailClickView;

  private View llIndustryClickView;

  private View llNatureClickView;

  private View llCompanyLicenseTimeClickView;

  private View ivLicenseClickView;

  private View ivIdcardZhengClickView;

  private View ivIdcardReverseClickView;

  private View llIdcardShouchiClickView;

  private View submitClickView;

  @UiThread
  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
    // The base class binds its own views before this class binds the rest.
    super(target, source);

    this.target = target;

    View view;
    // The description string only appears in the exception thrown when R.id.actor is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.actor, "field 'actor' and method 'onClick'");
    // castView throws if the view found is not a RoundImageView, so the field's type and the
    // layout must agree.
    target.actor = Utils.castView(view, R.id.actor, "field 'actor'", RoundImageView.class);
    actorClickView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick and passes the clicked view.
        target.onClick(p0);
      }
    });
    // Plain field bindings: the activity reads and writes these views, but no click handler is
    // attached here.
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    target.companyType = Utils.findRequiredViewAsType(source, R.id.company_type, "field 'companyType'", TextView.class);
    target.businessNature = Utils.findRequiredViewAsType(source, R.id.business_nature, "field 'businessNature'", TextView.class);
    target.businessSize = Utils.findRequiredViewAsType(source, R.id.business_size, "field 'businessSize'", TextView.class);
    target.companyAddress = Utils.findRequiredViewAsType(source, R.id.company_address, "field 'companyAddress'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    target.companyIndustry = Utils.findRequiredViewAsType(source, R.id.company_industry, "field 'companyIndustry'", TextView.class);
    target.companyNature = Utils.findRequiredViewAsType(source, R.id.company_nature, "field 'companyNature'", TextView.class);
    target.companySize = Utils.findRequiredViewAsType(source, R.id.company_size, "field 'companySize'", EditText.class);
    target.companyProduct = Utils.findRequiredViewAsType(source, R.id.company_product, "field 'companyProduct'", EditText.class);
    target.companyPhone = Utils.findRequiredViewAsType(source, R.id.company_phone, "field 'companyPhone'", EditText.class);
    target.companyWx = Utils.findRequiredViewAsType(source, R.id.company_wx, "field 'companyWx'", EditText.class);
    target.companyFacebook = Utils.findRequiredViewAsType(source, R.id.company_facebook, "field 'companyFacebook'", EditText.class);
    target.companyLicense = Utils.findRequiredViewAsType(source, R.id.company_license, "field 'companyLicense'", EditText.class);
    target.companyLicenseTime = Utils.findRequiredViewAsType(source, R.id.company_license_time, "field 'companyLicenseTime'", TextView.class);
    // iv_license is both a field and a click source, bound the same way as actor.
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onClick'");
    target.ivLicense = Utils.castView(view, R.id.iv_license, "field 'ivLicense'", RoundImageView.class);
    ivLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.companyLinkName = Utils.findRequiredViewAsType(source, R.id.company_link_name, "field 'companyLinkName'", EditText.class);
    target.companyLinkIdcard = Utils.findRequiredViewAsType(source, R.id.company_link_idcard, "field 'companyLinkIdcard'", EditText.class);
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
    // ivIdcardShouchi gets no listener of its own; taps reach onClick only through the
    // ll_idcard_shouchi row bound at the end.
    target.ivIdcardShouchi = Utils.findRequiredViewAsType(source, R.id.iv_idcard_shouchi, "field 'ivIdcardShouchi'", RoundImageView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", EditText.class);
    // submit also goes through onClick, so the activity tells it apart from the image and row taps
    // by the view passed in.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on each ll_ row is looked up only for its click; the activity keeps no field for
    // it, so the click view field is the only reference held.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onClick'");
    llTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business_nature, "method 'onClick'");
    llBusinessNatureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business_size, "method 'onClick'");
    llBusinessSizeClickView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_address_detail, "method 'onClick'");
    llAddressDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_industry, "method 'onClick'");
    llIndustryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nature, "method 'onClick'");
    llNatureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_license_time, "method 'onClick'");
    llCompanyLicenseTimeClickView = view;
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
    CompanyInfoActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, so the activity no longer refers to its views after unbind.
    target.actor = null;
    target.companyName = null;
    target.companyType = null;
    target.businessNature = null;
    target.businessSize = null;
    target.companyAddress = null;
    target.addressDetail = null;
    target.companyIndustry = null;
    target.companyNature = null;
    target.companySize = null;
    target.companyProduct = null;
    target.companyPhone = null;
    target.companyWx = null;
    target.companyFacebook = null;
    target.companyLicense = null;
    target.companyLicenseTime = null;
    target.ivLicense = null;
    target.companyLinkName = null;
    target.companyLinkIdcard = null;
    target.ivIdcardZheng = null;
    target.ivIdcardReverse = null;
    target.ivIdcardShouchi = null;
    target.describe = null;
    target.submit = null;

    // Listeners are removed before the references are dropped; each anonymous listener holds the
    // activity, so a view outliving unbind would otherwise keep it reachable.
    actorClickView.setOnClickListener(null);
    actorClickView = null;
    ivLicenseClickView.setOnClickListener(null);
    ivLicenseClickView = null;
    ivIdcardZhengClickView.setOnClickListener(null);
    ivIdcardZhengClickView = null;
    ivIdcardReverseClickView.setOnClickListener(null);
    ivIdcardReverseClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    llTypeClickView.setOnClickListener(null);
    llTypeClickView = null;
    llBusinessNatureClickView.setOnClickListener(null);
    llBusinessNatureClickView = null;
    llBusinessSizeClickView.setOnClickListener(null);
    llBusinessSizeClickView = null;
    llAddressClickView.setOnClickListener(null);
    llAddressClickView = null;
    llAddressDetailClickView.setOnClickListener(null);
    llAddressDetailClickView = null;
    llIndustryClickView.setOnClickListener(null);
    llIndustryClickView = null;
    llNatureClickView.setOnClickListener(null);
    llNatureClickView = null;
    llCompanyLicenseTimeClickView.setOnClickListener(null);
    llCompanyLicenseTimeClickView = null;
    llIdcardShouchiClickView.setOnClickListener(null);
    llIdcardShouchiClickView = null;

    // The base class is unbound last, the reverse of the constructor order.
    super.unbind();
  }
}
