package com.tencent.wemeet.sdk.webview

import androidx.annotation.DrawableRes

/** One entry of a share sheet: its label and icon, and the action code sent when it is tapped. */
class ShareActionSheetItem @JvmOverloads constructor(
    var label: String = "",
    @DrawableRes var icon: Int = 0,
    var iconNeedBg: Boolean = true,
    var action: Int = 0,
    var id: Int = 0
) {
    override fun toString() = "ShareActionSheetItem(label=$label, action=$action, id=$id)"
}
