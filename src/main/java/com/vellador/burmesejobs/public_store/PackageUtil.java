/*
 * Scans the services that ActivityManager reports as running and compares only the class name, so
 * any running service whose class name matches counts.
 */
package com.vellador.burmesejobs.public_store;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Package-level queries.
 */
public class PackageUtil {

    //判断某个服务是否正在运行（serviceName为完整类名）
    public static boolean isServiceWork(Context context, String serviceName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the full list rather than a capped number of entries.
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(serviceName)) return true;
        }
        return false;
    }
}
