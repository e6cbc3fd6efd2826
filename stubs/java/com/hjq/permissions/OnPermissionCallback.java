// Stand-in for the XXPermissions library (com.hjq.permissions, not served): the request's result callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    /**
     * This is abstract here, whereas XXPermissions gives onDenied an empty default body.
     */
    void onDenied(List<String> permissions, boolean never);
}
