/*
 * Binds a SystemMessageActivity to its layout. The three tab labels are stored in the activity's
 * fields and given debouncing click listeners that forward to onClick; the cursor image and
 * fragment pager are only stored. unbind reverses this by nulling the activity's fields, removing
 * the listeners and dropping the cached views, and then the parent binding cleans up.
 */
package com.vellador.burmesejobs.personal;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.public_store.fragment.FragmentPager;

public class SystemMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SystemMessageActivity target;

  private View allView;
  private View readView;
  private View unReadView;

  @UiThread
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    // The window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is looked up once and reused for both the field and the listener; castView throws
    // if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onClick'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
    allView = view;
    // Debouncing lets a quick double tap reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read, "field 'read' and method 'onClick'");
    target.read = Utils.castView(view, R.id.read, "field 'read'", TextView.class);
    readView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.un_read, "field 'unRead' and method 'onClick'");
    target.unRead = Utils.castView(view, R.id.un_read, "field 'unRead'", TextView.class);
    unReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCursor = Utils.findRequiredViewAsType(source, R.id.iv_header_cursor, "field 'ivCursor'", ImageView.class);
    // The view has to be a FragmentPager, because the activity calls its init and
    // setTabAndFragmentData.
    target.fragmentPager = Utils.findRequiredViewAsType(source, R.id.fragment_continer, "field 'fragmentPager'", FragmentPager.class);
  }

  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all = null;
    target.read = null;
    target.unRead = null;
    target.ivCursor = null;
    target.fragmentPager = null;

    // Removing the listeners drops the views' references to the activity held through the click
    // callbacks.
    allView.setOnClickListener(null);
    allView = null;
    readView.setOnClickListener(null);
    readView = null;
    unReadView.setOnClickListener(null);
    unReadView = null;

    super.unbind();
  }
}
