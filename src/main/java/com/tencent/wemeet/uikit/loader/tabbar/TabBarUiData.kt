package com.tencent.wemeet.uikit.loader.tabbar

import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitSize

/**
 * The theme's data of the component; built by UiKitParser from the uikit service's answer.
 */
data class TabBarUiData(
    @UiKitColor(colorKey = "bg-color-normal")
    val bgNormalColor: Int,
    @UiKitColor(colorKey = "bg-color-selected")
    val bgSelectedColor: Int,
    @UiKitSize(key = "radius")
    val radius: Float,
    @UiKitColor(colorKey = "text-color-normal")
    val textNormalColor: Int,
    @UiKitColor(colorKey = "text-color-selected")
    val textSelectedColor: Int,
)
