package com.tencent.wemeet.module.base

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.PermissionObserver

/**
 * Tells the app view model when the microphone or camera permission is granted or taken away
 * while the app runs, so the meeting's audio and video follow.
 */
class ObservePermissionListener : PermissionObserver.PermissionListener {
    override fun onPermissionChanged(permission: String, granted: Boolean) {
        ModuleBase.appVm().handle(ACTION_PERMISSION_CHANGED, Variant.ofMap("permission" to permission, "granted" to granted))
    }

    companion object {
        const val ACTION_PERMISSION_CHANGED = 53
    }
}
