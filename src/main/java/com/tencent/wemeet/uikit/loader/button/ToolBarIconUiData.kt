package com.tencent.wemeet.uikit.loader.button

/**
 * The theme's data of the component; built by UiKitParser from the uikit service's answer.
 */
data class ToolBarIconUiData(
    val normalImagePath: String,
    val disableImagePath: String,
    val normalBgImagePath: String,
    val pressedBgImagePath: String,
    val disableBgImagePath: String,
)
