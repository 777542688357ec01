// Stand-in for com.yxp.permission.util.lib.PermissionUtil (com.github.yxping:PermissionUtil is served by no reachable
// registry). request(Activity, ...) asks the platform for the permissions not yet granted through a headless
// Fragment added to the activity, so the answer comes back to the stand-in without the activity forwarding it;
// request(String[], ...) (no Activity, e.g. from a Service) only checks against the application context of the
// last Activity that asked.
package com.yxp.permission.util.lib;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.yxp.permission.util.lib.callback.PermissionResultCallBack;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    private static final PermissionUtil INSTANCE = new PermissionUtil();
    private Context appContext;

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, String[] permissions, PermissionResultCallBack callBack) {
        appContext = activity.getApplicationContext();
        List<String> granted = grantedOf(activity, permissions);
        if (granted.size() < permissions.length && activity instanceof FragmentActivity) {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!granted.contains(permission)) {
                    missing.add(permission);
                }
            }
            RequestFragment fragment = new RequestFragment();
            fragment.callBack = callBack;
            fragment.permissions = permissions;
            fragment.granted = granted;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, RequestFragment.class.getName()).commitNowAllowingStateLoss();
            fragment.requestPermissions(missing.toArray(new String[0]), 1);
        } else {
            report(activity, activity, permissions, granted, callBack);
        }
    }

    public void request(String[] permissions, PermissionResultCallBack callBack) {
        if (appContext == null) {
            callBack.onPermissionDenied(null, permissions);
        } else {
            report(appContext, null, permissions, grantedOf(appContext, permissions), callBack);
        }
    }

    private static List<String> grantedOf(Context context, String[] permissions) {
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            }
        }
        return granted;
    }

    // All granted → onPermissionGranted(requester); otherwise the granted ones, the refused ones the platform
    // would explain (rationale, only an Activity can tell) and the ones refused for good, each group on its own.
    private static void report(Object requester, Activity activity, String[] permissions, List<String> granted,
                               PermissionResultCallBack callBack) {
        if (granted.size() >= permissions.length) {
            callBack.onPermissionGranted(requester);
            return;
        }
        List<String> rational = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (granted.contains(permission)) {
                continue;
            }
            if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                rational.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            callBack.onPermissionGranted(requester, granted.toArray(new String[0]));
        }
        if (!rational.isEmpty()) {
            callBack.onRationalShow(requester, rational.toArray(new String[0]));
        }
        if (!denied.isEmpty()) {
            callBack.onPermissionDenied(requester, denied.toArray(new String[0]));
        }
    }

    /** Headless fragment that receives the platform's answer, reports it and removes itself. */
    public static class RequestFragment extends Fragment {
        PermissionResultCallBack callBack;
        String[] permissions;
        List<String> granted;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] grantResults) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callBack == null) {
                return; // recreated after a configuration change: the asker is gone
            }
            for (int i = 0; i < asked.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(asked[i]);
                }
            }
            report(activity, activity, permissions, granted, callBack);
        }
    }
}
