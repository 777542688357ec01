/*
 * Connects a CompanyNaturePopWindow to its inflated view. The constructor looks up the list view
 * and the close button, stores the list in the window's field and routes close clicks to the
 * window's onClick; unbind undoes all of this and may run only once.
 */
package com.vellador.burmesejobs.release.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;

public class CompanyNaturePopWindow_ViewBinding implements Unbinder {
    private CompanyNaturePopWindow target;

    private View view2131296340;

    @UiThread
    public CompanyNaturePopWindow_ViewBinding(final CompanyNaturePopWindow target, View source) {
        this.target = target;

        View view;
        // Both lookups are required, so a layout lacking either id makes construction fail instead
        // of leaving a null field.
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view2131296340 = view;
        // The debouncing listener drops clicks that follow too quickly before forwarding to the
        // window.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyNaturePopWindow target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listview = null;

        view2131296340.setOnClickListener(null);
        view2131296340 = null;
    }
}
