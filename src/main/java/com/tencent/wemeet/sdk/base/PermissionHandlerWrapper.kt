package com.tencent.wemeet.sdk.base

import com.tencent.wemeet.sdk.permissionutils.IPermissionHandler

/**
 * A caller's own handler; the settings guide's positive button also opens the app's settings page.
 */
internal class PermissionHandlerWrapper(
    private val handler: IPermissionHandler,
    private val activity: BaseActivity
) : IPermissionHandler by handler {

    override fun onGuideDialogButtonClicked(type: Int) {
        if (type == 0) {
            activity.routerToAppDetailSettingForResult()
        }
        handler.onGuideDialogButtonClicked(type)
    }
}
