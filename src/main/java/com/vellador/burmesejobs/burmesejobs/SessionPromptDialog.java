package com.vellador.burmesejobs.burmesejobs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;

/**
 * Shown when the server reports the session invalid. Confirming forgets the saved user, as
 * logging out does, and opens the login screen.
 */
public class SessionPromptDialog extends AlertDialog {

    public SessionPromptDialog(final Context context) {
        super(context);
        setMessage("登录已失效，请重新登录");
        setButton(BUTTON_POSITIVE, "重新登录", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MyApplication.getInstance().removeAllActivity();
                ConstDefine.modelUser = null;
                SPUtils.put(context, "ModelUser", "");
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        });
    }

    public void setCancelAble(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
