/*
 * Links an ExperiencePopWindow to its inflated view. It assigns the listview field and forwards
 * close-button clicks to the window's onClick, while unbind detaches the listener, clears the
 * field and can be called just once.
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

public class ExperiencePopWindow_ViewBinding implements Unbinder {
    private ExperiencePopWindow target;

    private View view2131296340;

    @UiThread
    public ExperiencePopWindow_ViewBinding(final ExperiencePopWindow target, View source) {
        this.target = target;

        View view;
        // The lookup is required, so a layout without the listview or close id stops construction
        // instead of yielding a null.
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view2131296340 = view;
        // Clicks pass through a debouncing listener, so quick repeats are ignored before
        // target.onClick runs.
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
        ExperiencePopWindow target = this.target;
        // Calling unbind again throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listview = null;

        view2131296340.setOnClickListener(null);
        view2131296340 = null;
    }
}
