package com.tencent.wemeet.uikit.loader.popup

import com.tencent.wemeet.uikit.annotation.UiKitColor

/**
 * The theme's data of the component; built by UiKitParser from the uikit service's answer.
 */
data class EditMenuUiData(
    val bgImagePath: String,
    val arrowImagePath: String,
    @UiKitColor(colorKey = "item-bg-color-press")
    val itemBgPressedColor: Int,
)
