package com.tencent.wemeet.uikit.loader.table

import com.tencent.wemeet.uikit.annotation.UiKitColor

/**
 * The theme's data of the component; built by UiKitParser from the uikit service's answer.
 */
data class TableUiData(
    @UiKitColor(colorKey = "bg-color-normal")
    val bgColorNormal: Int,
    @UiKitColor(colorKey = "bg-color-press")
    val bgColorPress: Int,
    @UiKitColor(colorKey = "bg-color-disable")
    val bgColorDisable: Int,
)
