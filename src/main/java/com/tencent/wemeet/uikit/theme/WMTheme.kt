/*
 * Turns design tokens into concrete values by asking UiKitManager.queryStyle for each token's
 * string and converting it: colors through ColorLoader, weights through FontLoader, and sizes and
 * line heights by parsing a float. The apply methods combine these lookups and pass the results to
 * TextViewUtil. Nothing is cached here, so every call queries the service again.
 */
package com.tencent.wemeet.uikit.theme

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.tencent.wemeet.uikit.loader.ColorLoader
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.FontLoader
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.util.TextViewUtil

object WMTheme {

    @JvmStatic
    fun getColor(colorToken: String): Int {
        val color = UiKitManager.queryStyle(colorToken)
        return ColorLoader.loadColor(color)
    }

    @JvmStatic
    fun getFontSizeSp(fontSizeToken: String): Float {
        // toFloat throws NumberFormatException if the returned style string is not a number;
        // getLineHeight parses the same way.
        return UiKitManager.queryStyle(fontSizeToken).toFloat()
    }

    @JvmStatic
    fun getTextStyle(fontWeightToken: String): Int {
        return FontLoader.loadTextStyle(UiKitManager.queryStyle(fontWeightToken))
    }

    @JvmStatic
    fun getLineHeight(lineHeightToken: String): Float {
        return UiKitManager.queryStyle(lineHeightToken).toFloat()
    }

    @JvmStatic
    fun applyTextViewStyle(
        textView: TextView,
        fontSizeToken: String,
        colorToken: String,
        fontWeightToken: String = "",
        lineHeightToken: String = ""
    ) {
        // An empty weight or line-height token skips its query and passes 0 or 0f to TextViewUtil.
        val fontWeight = if (!TextUtils.isEmpty(fontWeightToken)) getTextStyle(fontWeightToken) else 0
        val lineHeight = if (!TextUtils.isEmpty(lineHeightToken)) getLineHeight(lineHeightToken) else 0f
        TextViewUtil.applyTextViewStyle(
            textView, getFontSizeSp(fontSizeToken), getColor(colorToken), null, fontWeight, lineHeight
        )
    }

    @JvmStatic
    fun applyEditTextStyle(
        editText: EditText,
        fontSizeToken: String,
        colorToken: String,
        hintColorToken: String,
        fontWeightToken: String = "",
        lineHeightToken: String = "",
        cursorWidth: Float = 1f,
        cursorHeight: Float = 24f
    ) {
        applyTextViewStyle(editText, fontSizeToken, colorToken, fontWeightToken, lineHeightToken)
        editText.setHintTextColor(getColor(hintColorToken))
        // The cursor uses the same color token as the text, and its default size of 1 by 24 is
        // passed through SizeLoader.loadDp before the drawable is built.
        TextViewUtil.setTextCursorDrawable(
            editText, DrawableLoader.loadTextCursorDrawable(
                SizeLoader.loadDp(cursorWidth), SizeLoader.loadDp(cursorHeight), getColor(colorToken)
            )
        )
    }

}
