/*
 * Connects a NaturePopWindow to views found under source: listview is stored into the target's
 * field, and taps on close reach target.onClick through a debouncing listener that ignores rapid
 * repeat taps. A missing view makes the constructor throw, and unbind may run only once.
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

/**
 * Binds listview and the close button of a NaturePopWindow, and releases both in unbind.
 */
public class NaturePopWindow_ViewBinding implements Unbinder {
    private NaturePopWindow target;

    private View view2131296340;

    @UiThread
    public NaturePopWindow_ViewBinding(final NaturePopWindow target, View source) {
        this.target = target;

        View view;
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        // Held only so unbind can detach the close listener.
        view2131296340 = view;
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
        NaturePopWindow target = this.target;
        // Clearing target here makes a second unbind throw instead of repeating the release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listview = null;

        view2131296340.setOnClickListener(null);
        view2131296340 = null;
    }
}
