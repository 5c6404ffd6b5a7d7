package com.tencent.wemeet.uikit.loader.button

/**
 * The theme's data of the component; built by UiKitParser from the uikit service's answer.
 */
data class IconUiData(
    val normalImagePath: String,
    val pressImagePath: String,
    val disableImagePath: String,
)
