package com.tencent.wemeet.uikit.theme

/**
 * A view that restyles itself when UiKitManager switches the theme.
 */
interface IThemeView {
    fun onThemeChanged()
}
