// Stand-in for PermissionUtil's callback (com.github.yxping:PermissionUtil is served by no reachable registry), with
// exactly the four methods the app's callers override; requester is the Activity that asked (or the application
// context for the request without an Activity).
package com.yxp.permission.util.lib.callback;

public interface PermissionResultCallBack {
    /** Every requested permission is granted. */
    void onPermissionGranted(Object requester);

    /** Only these of the requested permissions are granted. */
    void onPermissionGranted(Object requester, String... permissions);

    /** These were refused for good (the platform shows no rationale for them). */
    void onPermissionDenied(Object requester, String... permissions);

    /** These were refused but may be asked again after explaining why. */
    void onRationalShow(Object requester, String... permissions);
}
