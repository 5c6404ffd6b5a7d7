/*
 * Stores the request's texts and callback and turns them into an IPermissionHandler. The
 * permission code asks for each dialog text by a number, and the rationale, grant and denial
 * events are passed straight to the callback.
 */
package com.tencent.wemeet.sdk.base

import com.tencent.wemeet.sdk.permissionutils.IPermissionHandler

/**
 * A request made with BaseActivity.requestPermission's texts and callback; the settings guide's
 * positive button opens the app's settings page.
 */
internal class PermissionRequestHandler(
    private val permission: String,
    private val title: String,
    private val activity: BaseActivity,
    private val positiveBtn: String,
    private val negativeBtn: String,
    private val settingTips: String,
    private val rationale: String,
    private val callback: BaseActivity.PermissionCallback,
    private val forceShowRationale: Boolean
) : IPermissionHandler {

    override fun getPermission(): String = permission

    /**
     * Codes: 0 title, 1 positive button, 2 negative button, 3 settings tip, 4 rationale. Any other
     * code gives null, e.g. getDialogText(5) is null.
     */
    override fun getDialogText(type: Int): String? = when (type) {
        0 -> title
        1 -> positiveBtn
        2 -> negativeBtn
        3 -> settingTips
        4 -> rationale
        else -> null
    }

    override fun getForceShowRationale(): Boolean = forceShowRationale

    override fun onShowRationale() = callback.onShowRationale()

    override fun onRationaleDialogClicked(positive: Boolean) = callback.onRationaleDialogClicked(positive)

    /**
     * Only 0, the guide's positive button, does something; 1 is neither handled nor forwarded.
     */
    override fun onGuideDialogButtonClicked(type: Int) {
        if (type == 0) {
            activity.routerToAppDetailSettingForResult()
        }
    }

    override fun onPermissionGranted(permission: String) = callback.onGranted(permission)

    /**
     * ifAskAgain reaches the callback unchanged as its second argument.
     */
    override fun onPermissionDenied(permission: String, ifAskAgain: Boolean) = callback.onDenied(permission, ifAskAgain)
}
