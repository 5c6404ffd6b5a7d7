package com.tencent.wemeet.uikit.loader.popup

/**
 * The theme's data of the component; built by UiKitParser from the uikit service's answer.
 */
data class PopoverUiData(
    val bgImage: String,
    val arrowImage: String,
)
