package com.tencent.wemeet.uikit.loader.text

/**
 * The theme's data of the component; built by UiKitParser from the uikit service's answer.
 */
class TagUiData
