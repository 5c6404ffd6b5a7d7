package com.tencent.wemeet.sdk.permissionutils

/**
 * Runs permission requests one after another through a controller: a granted (or empty)
 * permission is answered at once; otherwise the rationale is shown first when the system says so
 * or the handler forces it, then the system is asked. A refusal the user can't be asked again
 * about shows the settings guide.
 */
class PermissionProcessor(private val controller: IPermissionController) {

    private val pending = ArrayDeque<IPermissionHandler>()

    fun requestPermission(handler: IPermissionHandler) {
        val permission = handler.getPermission()
        if (permission.isEmpty() || controller.isPermissionGrantedCompat(permission)) {
            handler.onPermissionGranted(permission)
            handler.onPermissionResult(true)
            return
        }
        pending.addLast(handler)
        if (pending.size > 1) {
            return
        }
        ask(handler)
    }

    private fun ask(handler: IPermissionHandler) {
        val permission = handler.getPermission()
        if (handler.getForceShowRationale() || controller.shouldShowRequestPermissionRationaleCompat(permission)) {
            controller.showPermissionRationaleDialog(handler) {
                controller.requestPermissionsActual(arrayOf(permission))
            }
        } else {
            controller.requestPermissionsActual(arrayOf(permission))
        }
    }

    /** The rationale was refused: the request ends as denied. */
    internal fun onRationaleRefused(handler: IPermissionHandler) {
        if (pending.remove(handler)) {
            handler.onPermissionDenied(handler.getPermission(), true)
            handler.onPermissionResult(false)
            pending.firstOrNull()?.let { ask(it) }
        }
    }

    fun checkPermissionResult(permissions: Array<String>, grantResults: IntArray) {
        val handler = pending.firstOrNull() ?: return
        val permission = handler.getPermission()
        val index = permissions.indexOf(permission)
        if (index < 0) {
            return
        }
        pending.removeFirst()
        if (index < grantResults.size && grantResults[index] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            handler.onPermissionGranted(permission)
            handler.onPermissionResult(true)
        } else {
            val ifAskAgain = controller.shouldShowRequestPermissionRationaleCompat(permission)
            handler.onPermissionDenied(permission, ifAskAgain)
            if (!ifAskAgain) {
                controller.showPermissionSettingsGuideDialog(handler)
            }
            handler.onPermissionResult(false)
        }
        pending.firstOrNull()?.let { ask(it) }
    }
}
