package com.tencent.wemeet.uikit.widget.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * A toolbar button whose images and background ImageButtonLoader loads from the theme by
 * imageResId.
 */
class WMToolbarImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    /** The theme's id of the button's images. */
    var imageResId: String = ""
}
