/*
 * A pass-through: isConnected returns exactly what NetWorkUtils.isNetworkConnected returns for the
 * same context.
 */
package com.vellador.burmesejobs.public_store;

import android.content.Context;

/**
 * The subscribers' name for NetWorkUtils.isNetworkConnected.
 */
public class FNNetwork {

    public static boolean isConnected(Context context) {
        return NetWorkUtils.isNetworkConnected(context);
    }
}
