package com.tencent.wemeet.sdk.meeting.inmeeting.view

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.permissionutils.PermissionHandlerDefaultImpl

/**
 * The toolbar's request for the microphone or camera after the view model found it not accessible
 * ([params] as for [PermissionHandlerDefaultImpl]). The answer goes back as
 * [ACTION_PERMISSION_RESULT] with the [action] the toolbar should then take and whether it was
 * granted.
 */
class MediaNotAccessiblePermissionHandler(
    private val view: MVVMView<StatefulViewModel>,
    private val action: Int,
    params: Variant.Map
) : PermissionHandlerDefaultImpl(view, params, ACTION_PERMISSION_RESULT, ACTION_PERMISSION_RESULT) {

    override fun onPermissionGranted(permission: String) = report(true)

    override fun onPermissionDenied(permission: String, ifAskAgain: Boolean) = report(false)

    private fun report(granted: Boolean) {
        if (view.isViewModelAttached) {
            view.viewModel.handle(ACTION_PERMISSION_RESULT, Variant.ofMap("action" to action, "granted" to granted))
        }
    }

    companion object {
        /** The toolbar view model's action for a media permission answer. */
        const val ACTION_PERMISSION_RESULT = 26
    }
}
