package com.tencent.wemeet.uikit.loader.button

import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitSize

/**
 * The theme's data of the component; built by UiKitParser from the uikit service's answer.
 */
data class ButtonUiData(
    @UiKitColor(colorKey = "bg-color-normal")
    val bgNormalColor: Int,
    @UiKitColor(colorKey = "bg-color-press")
    val bgPressColor: Int,
    @UiKitColor(colorKey = "bg-color-disable")
    val bgDisableColor: Int,
    @UiKitSize(key = "radius")
    val bgRadius: Float,
    @UiKitColor(colorKey = "border-color")
    val bgStrokeColor: Int,
    @UiKitSize(key = "border-width")
    val bgStrokeWidth: Int,
)
