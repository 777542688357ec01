/*
 * Attaches BuyServiceRecordActivity's three tab labels, cursor image and pager to the views in its
 * layout. It routes clicks from the three labels and from the right_text view into the activity's
 * onClick. Each clickable view is kept in its own field so unbind can remove its listener. unbind
 * then nulls the activity's fields and refuses to run a second time.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.public_store.fragment.FragmentPager;

public class BuyServiceRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BuyServiceRecordActivity target;

  /**
   * These four fields hold the release, refresh, top and right_text views, in that order, so
   * unbind can detach each click listener.
   */
  private View view2131296558;

  private View view2131296555;

  private View view2131296651;

  private View view2131296565;

  @UiThread
  public BuyServiceRecordActivity_ViewBinding(BuyServiceRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyServiceRecordActivity_ViewBinding(final BuyServiceRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string goes into the error thrown when the view is missing, naming both the
    // field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
    target.release = Utils.castView(view, R.id.release, "field 'release'", TextView.class);
    view2131296558 = view;
    // The debouncing listener filters out rapid repeat clicks before it passes the view to
    // onClick, which switches on the view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top, "field 'top' and method 'onClick'");
    target.top = Utils.castView(view, R.id.top, "field 'top'", TextView.class);
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onClick'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", TextView.class);
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCursor = Utils.findRequiredViewAsType(source, R.id.iv_header_cursor, "field 'ivCursor'", ImageView.class);
    target.fragmentPager = Utils.findRequiredViewAsType(source, R.id.fragment_continer, "field 'fragmentPager'", FragmentPager.class);
    // right_text gets only a click listener and no field, since the activity declares no field for
    // it.
    view = Utils.findRequiredView(source, R.id.right_text, "method 'onClick'");
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyServiceRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.release = null;
    target.top = null;
    target.refresh = null;
    target.ivCursor = null;
    target.fragmentPager = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296565.setOnClickListener(null);
    view2131296565 = null;

    super.unbind();
  }
}
