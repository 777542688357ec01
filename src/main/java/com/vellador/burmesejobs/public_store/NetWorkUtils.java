/*
 * Both checks read the single active network from ConnectivityManager and give false when there is
 * none. isWifiConnected adds a type test, so a connected mobile network gives true from the first
 * check and false from the second.
 */
package com.vellador.burmesejobs.public_store;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state from the active network (needs ACCESS_NETWORK_STATE). FNNetwork.isConnected is
 * the same check and delegates here.
 */
public class NetWorkUtils {

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }
}
