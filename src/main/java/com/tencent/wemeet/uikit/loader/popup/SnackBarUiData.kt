package com.tencent.wemeet.uikit.loader.popup

/**
 * The theme's data of the component; built by UiKitParser from the uikit service's answer.
 */
data class SnackBarUiData(
    val bgImage: String,
)
