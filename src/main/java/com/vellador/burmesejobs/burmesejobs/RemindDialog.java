/*
 * Wraps AlertDialog's two standard buttons, so a caller gives only a message and, if it wants one,
 * an action for the positive button.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Confirmation dialog: a message with 取消 and 确定. 确定 calls the listener, then both buttons
 * close the dialog.
 */
public class RemindDialog extends AlertDialog {
    /**
     * May stay null, in which case 确定 only closes the dialog.
     */
    private OnSureListener onSureListener;

    public RemindDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
        setButton(BUTTON_POSITIVE, "确定", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener is read when the button is clicked, so it can be set after the
                // dialog is built or even after it is shown.
                if (onSureListener != null) {
                    onSureListener.onSureListener();
                }
            }
        });
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSureListener();
    }
}
