package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The search box placeholder that opens the member search.
 */
class FakedSearchInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
}
