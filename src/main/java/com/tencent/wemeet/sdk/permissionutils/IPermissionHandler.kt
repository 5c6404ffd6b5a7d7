package com.tencent.wemeet.sdk.permissionutils

/**
 * One runtime permission request: the permission, the texts of its dialogs and what to do with the
 * answer. Dialog text types: 0 title, 1 positive button, 2 negative button, 3 settings guide
 * content, 4 rationale content; null uses the default text. Guide button types: 0 go to settings,
 * 1 refuse.
 */
interface IPermissionHandler {
    /** The permission asked for; empty asks for nothing and counts as granted. */
    fun getPermission(): String = ""

    fun getDialogText(type: Int): String? = null

    /** Shows the rationale before asking even when the system would not. */
    fun getForceShowRationale(): Boolean = false

    fun onShowRationale() {}

    fun onRationaleDialogClicked(positive: Boolean) {}

    fun onGuideDialogButtonClicked(type: Int) {}

    fun onPermissionGranted(permission: String) {}

    fun onPermissionDenied(permission: String, ifAskAgain: Boolean) {}

    fun onPermissionResult(granted: Boolean) {}
}
