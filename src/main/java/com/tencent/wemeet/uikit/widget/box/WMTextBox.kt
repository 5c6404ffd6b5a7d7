package com.tencent.wemeet.uikit.widget.box

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A text input box of the theme; BoxLoader gives it the text box's clear and error icons.
 */
class WMTextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
