/*
 * Connects a TopLanguagePopWindow to views found under source: the gridview goes into the target's
 * gridView field, and taps on cancel and sure each reach target.onClick through their own
 * debouncing listener, which ignores rapid repeat taps. A missing view makes the constructor
 * throw, and unbind detaches both listeners and may run only once.
 */
package com.vellador.burmesejobs.work.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.NeverScrollGridView;

/**
 * Binds gridView plus the cancel and sure buttons of a TopLanguagePopWindow. Both clicks go to one
 * onClick, which switches on id.
 */
public class TopLanguagePopWindow_ViewBinding implements Unbinder {
    private TopLanguagePopWindow target;

    private View view2131296330;
    private View view2131296629;

    @UiThread
    public TopLanguagePopWindow_ViewBinding(final TopLanguagePopWindow target, View source) {
        this.target = target;

        View view;
        // The view is also cast to NeverScrollGridView, so a view of another type under this id
        // fails here at binding.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", NeverScrollGridView.class);
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        // Stored so unbind can remove the cancel listener.
        view2131296330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
        // Kept like the cancel view so unbind can detach the sure listener.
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
        TopLanguagePopWindow target = this.target;
        // Clearing target first turns a second unbind into an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridView = null;

        view2131296330.setOnClickListener(null);
        view2131296330 = null;
        view2131296629.setOnClickListener(null);
        view2131296629 = null;
    }
}
