package com.tencent.wemeet.ktextensions

import android.graphics.Color

fun toColorOrDefault(text: String?, default: Int = Color.TRANSPARENT): Int = text.toColorOrDefault(default)
