package com.tencent.wemeet.uikit.loader.box

/**
 * The theme's data of the component; built by UiKitParser from the uikit service's answer.
 */
data class TextBoxUiData(
    val clearImagePath: String,
    val errorImagePath: String,
)
