/*
 * Holds text-link styling whose constructor values the annotations tie to component keys, plus one
 * theme color.
 */
package com.tencent.wemeet.uikit.loader.text

import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle
import com.tencent.wemeet.uikit.theme.WMTheme

data class TextLinkUiData(
    @UiKitColor(colorKey = "text-color-normal")
    val linkTextNormalColor: Int,
    @UiKitColor(colorKey = "text-color-press")
    val linkTextPressedColor: Int,
    @UiKitSize(key = "font-size")
    val textSizeSp: Float,
    @UiKitTextStyle
    val textStyle: Int,
    @UiKitSize(key = "font-linehight")
    val lineSpacingMulti: Float,
) {
    /**
     * Because it is declared in the body, it is read from WMTheme once per instance and left out
     * of equals, hashCode, copy and toString.
     */
    val normalTextColor = WMTheme.getColor("color-text-2")
}
