package com.tencent.wemeet.sdk.permissionutils

/**
 * The screen a PermissionProcessor asks through: it checks, shows the dialogs and makes the
 * system request.
 */
interface IPermissionController {
    fun isPermissionGrantedCompat(permission: String): Boolean

    fun shouldShowRequestPermissionRationaleCompat(permission: String): Boolean

    fun showPermissionRationaleDialog(permissionHandler: IPermissionHandler, userPermitPermission: () -> Unit)

    fun showPermissionSettingsGuideDialog(permissionHandler: IPermissionHandler)

    fun requestPermissionsActual(permissions: Array<String>)
}
