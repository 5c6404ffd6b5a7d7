/*
 * Shows a toast described by a view-model parameter map, either a system toast on the application
 * context or a WmToast with an icon on the current top activity.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.uikit.toast.SystemToast
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal object RemoteViewModelToastHandler : (Map<Any?, Any?>) -> Unit {
    override fun invoke(param: Map<Any?, Any?>) {
        // Missing values, or values that are not Long or String, make these casts throw.
        val flags = (param["flags"] as Long).toInt()
        val content = param["content"] as String
        val duration =
            WmToast.toDurationType((param["duration"] as Long).toInt())
        val toast =
            // bit 1 of the flags selects the system toast
            if ((flags and 1) != 0) {
                SystemToast.makeText(
                    AppGlobals.application, content, duration
                )
            } else {
                // The icon is read only on this path, so a system toast needs no icon entry.
                val icon = (param["icon"] as Long).toInt()
                // With no top activity this gives null, and the toast is logged instead of shown.
                AppGlobals.topActivity?.let {
                    WmToast.makeText(it, icon, content, duration)
                }
            }
        if (toast == null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "toast is null : $content", null, "unknown_file", "unknown_method", 0)
        } else {
            toast.show()
        }
    }
}
