package com.tencent.wemeet.uikit.loader.message

import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitSize

/**
 * The theme's data of the component; built by UiKitParser from the uikit service's answer.
 */
data class MessageUiData(
    @UiKitColor(colorKey = "bg-color")
    val bgColor: Int,
    @UiKitSize(key = "radius")
    val bgRadius: Float,
)
