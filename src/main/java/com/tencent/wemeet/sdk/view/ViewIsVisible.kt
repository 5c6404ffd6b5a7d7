package com.tencent.wemeet.sdk.view

import android.view.View

/** Shown (VISIBLE) or not (GONE). */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setVisible(value)
