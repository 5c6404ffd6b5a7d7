package com.tencent.wemeet.uikit.util

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import com.tencent.wemeet.uikit.loader.SizeLoader

object TextViewUtil {

    /**
     * Size in sp; a null typeface keeps the current one and only changes the style; a line height
     * of 0 keeps the text view's own.
     */
    @JvmStatic
    fun applyTextViewStyle(
        textView: TextView,
        textSizeSp: Float,
        textColor: Int,
        typeface: Typeface?,
        textStyle: Int,
        lineHeightSp: Float
    ) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
        textView.setTextColor(textColor)
        textView.setTypeface(typeface ?: textView.typeface, textStyle)
        if (lineHeightSp > 0f && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            textView.lineHeight = SizeLoader.loadSp(lineHeightSp)
        }
    }

    @JvmStatic
    fun setTextCursorDrawable(editText: EditText, drawable: Drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editText.textCursorDrawable = drawable
        }
    }
}
