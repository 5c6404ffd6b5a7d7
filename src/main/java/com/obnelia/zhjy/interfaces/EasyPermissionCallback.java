/*
 * Lets implementers handle both grant and denial in one onGranted method.
 */
package com.obnelia.zhjy.interfaces;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public interface EasyPermissionCallback extends OnPermissionCallback {

    @Override
    void onGranted(List<String> permissions, boolean allGranted);

    @Override
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
        // Denial arrives with allGranted false, and doNotAskAgain is dropped.
        onGranted(permissions, false);
    }
}
