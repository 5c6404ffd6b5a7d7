// Stand-in for XXPermissions' result callback (com.hjq.permissions.OnPermissionCallback).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** All requested permissions are granted (allGranted is then true). */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some were refused: the refused ones, and whether the user chose not to be asked again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
