/*
 * Attaches a LanguageAblilityWindow to its inflated view. It assigns the grid field and routes
 * clicks on both the close and sure buttons to the window's single onClick, which tells them apart
 * by id. unbind clears the grid field and both click listeners, and it may run only once.
 */
package com.vellador.burmesejobs.release.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.NeverScrollGridView;

public class LanguageAblilityWindow_ViewBinding implements Unbinder {
    private LanguageAblilityWindow target;

    private View view2131296340;
    private View view2131296629;

    @UiThread
    public LanguageAblilityWindow_ViewBinding(final LanguageAblilityWindow target, View source) {
        this.target = target;

        View view;
        // Every lookup here is required, so a layout missing the gridview, close or sure id stops
        // construction rather than leaving a null.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", NeverScrollGridView.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view2131296340 = view;
        // The debouncing wrapper forwards a click to target.onClick only when it is not a rapid
        // repeat.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The sure button reuses the same onClick as close; the window's switch on the view id
        // picks the action.
        view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
        view2131296629 = view;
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
        LanguageAblilityWindow target = this.target;
        // Throws on a second call, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridView = null;

        view2131296340.setOnClickListener(null);
        view2131296340 = null;
        view2131296629.setOnClickListener(null);
        view2131296629 = null;
    }
}
