/*
 * Connects CompanyDetailActivity's @BindView fields to views looked up by id, after the base class
 * has bound its own fields. unbind sets the same fields back to null and then lets the base class
 * clear its share. A binding can be cleared only once.
 */
package com.vellador.burmesejobs.work.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;

public class CompanyDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CompanyDetailActivity target;

  @UiThread
  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
    // With no root view given, the window's decor view is used as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target, View source) {
    // The base class binds first, so its fields are set before this class adds the page's own
    // views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name is there for that error message.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.linkPhone = Utils.findRequiredViewAsType(source, R.id.link_phone, "field 'linkPhone'", TextView.class);
    target.weixing = Utils.findRequiredViewAsType(source, R.id.weixing, "field 'weixing'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NeverScrollListView.class);
  }

  @Override
  public void unbind() {
    CompanyDetailActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.name = null;
    target.status = null;
    target.address = null;
    target.linkPhone = null;
    target.weixing = null;
    target.describe = null;
    target.listview = null;

    // The base class is cleared last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
