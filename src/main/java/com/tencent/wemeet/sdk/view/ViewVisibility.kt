package com.tencent.wemeet.sdk.view

import android.view.View

/**
 * Shown (VISIBLE) or gone (GONE).
 */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
