package com.tencent.wemeet.sdk.webview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The title bar of a web page.
 */
open class WebViewNavBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
