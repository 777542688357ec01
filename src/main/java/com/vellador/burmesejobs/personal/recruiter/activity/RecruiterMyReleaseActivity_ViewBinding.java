/*
 * Binds RecruiterMyReleaseActivity's annotated view fields to views in the given source view and
 * detaches them again. The constructor looks up describe, add, recyclerView and refreshLayout by
 * id; each lookup is required, so a missing id fails right there. It also routes clicks on add
 * through a DebouncingOnClickListener to the activity's onClick. unbind nulls those fields and
 * removes the click listener before the superclass unbinds its own bindings.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class RecruiterMyReleaseActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RecruiterMyReleaseActivity target;

    /**
     * Keeps the add view so unbind can remove its click listener after the activity's field is
     * cleared.
     */
    private View view2131296290;

    @UiThread
    public RecruiterMyReleaseActivity_ViewBinding(RecruiterMyReleaseActivity target) {
        // Binds against the window's decor view, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecruiterMyReleaseActivity_ViewBinding(final RecruiterMyReleaseActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
        view2131296290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RecruiterMyReleaseActivity target = this.target;
        // A second unbind throws, because target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.describe = null;
        target.add = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        view2131296290.setOnClickListener(null);
        view2131296290 = null;

        super.unbind();
    }
}
