package com.tencent.wemeet.sdk.view

import android.view.View

fun View.getVisible(): Boolean = visible
