/*
 * Keeps one shared loading-dialog holder. build returns a lazily created instance, setContext
 * stores a weak reference to the screen the dialog should appear on, and show replaces any current
 * dialog with a new HodingViewDialog on that context. hide dismisses the dialog and forgets it.
 * setContext is expected before show, because the dialog is built from whatever context is held at
 * that moment.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.content.Context;

import java.lang.ref.WeakReference;

public class HodingView {
    private static HodingView mHodingView;
    /**
     * Weak, so the shared instance does not keep an activity alive; get returns null once the
     * activity has been collected.
     */
    private WeakReference<Context> activityContext;
    private String message;
    public HodingViewDialog hodingViewDialog;

    protected HodingView() {

    }

    public static HodingView build() {
        if (mHodingView == null) {
            mHodingView = new HodingView();
        }
        return mHodingView;

    }

    public HodingView setContext(Context context) {
        this.activityContext = new WeakReference<Context>(context);
        return mHodingView;
    }

    public void show() {
        // An empty message makes the dialog fall back to the app name.
        message = "";
        // hide sets hodingViewDialog to null, so each show builds a fresh dialog on the current
        // context, and the null and isShowing checks below then always lead to it being shown.
        hide();
        if (hodingViewDialog == null) {
            hodingViewDialog = new HodingViewDialog(currentContext(), message);
        }
        if (!hodingViewDialog.isShowing()) {
            hodingViewDialog.setMessage(message);
            hodingViewDialog.show();
        }
    }

    public void show(String message) {
        this.message = message;
        hide();
        if (hodingViewDialog == null) {
            hodingViewDialog = new HodingViewDialog(currentContext(), this.message);
        }
        if (!hodingViewDialog.isShowing()) {
            hodingViewDialog.setMessage(this.message);
            hodingViewDialog.show();
        }
    }

    private Context currentContext() {
        return activityContext != null ? activityContext.get() : null;
    }

    public void hide() {
        if (hodingViewDialog != null) {
            // Any exception from dismiss is swallowed, and the field is cleared either way so the
            // next show starts fresh.
            try {
                hodingViewDialog.dismiss();
            } catch (Exception ignore) {

            }
            hodingViewDialog = null;
        }
    }
}
