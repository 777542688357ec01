/*
 * Reads this app's own package info from the PackageManager, looked up by the context's package
 * name, so the result reflects the build that is installed.
 */
package com.vellador.burmesejobs.public_store;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public class AppInfoUitl {

    //当前安装的versionCode，查不到时为0
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
