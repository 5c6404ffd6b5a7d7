package com.tencent.wemeet.sdk.permissionutils

import android.Manifest
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * A media permission request the view model asked for with [params] ("type" mic/camera and the
 * guide dialog's "guide_title", "guide_text", "confirm_button_text", "cancel_button_text"). The
 * answer goes back to the view's view model: [grantedAction] or [deniedAction], with [params].
 */
open class PermissionHandlerDefaultImpl(
    private val view: MVVMView<StatefulViewModel>,
    private val params: Variant.Map,
    private val grantedAction: Int,
    private val deniedAction: Int
) : IPermissionHandler {

    override fun getPermission(): String = mediaPermissionOf(params.getString("type"))

    override fun getDialogText(type: Int): String? {
        val key = when (type) {
            0 -> "guide_title"
            1 -> "confirm_button_text"
            2 -> "cancel_button_text"
            3, 4 -> "guide_text"
            else -> return null
        }
        return params.getString(key).takeIf { it.isNotEmpty() }
    }

    override fun onPermissionGranted(permission: String) = report(grantedAction)

    override fun onPermissionDenied(permission: String, ifAskAgain: Boolean) = report(deniedAction)

    private fun report(action: Int) {
        if (view.isViewModelAttached) view.viewModel.handle(action, params)
    }
}

/** The Android permission of a media type ("mic", "camera"); empty for any other. */
internal fun mediaPermissionOf(type: String): String = when (type) {
    "mic" -> Manifest.permission.RECORD_AUDIO
    "camera" -> Manifest.permission.CAMERA
    else -> ""
}
