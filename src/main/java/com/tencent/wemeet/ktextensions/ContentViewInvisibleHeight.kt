package com.tencent.wemeet.ktextensions

import android.app.Activity

fun Activity.getContentViewInvisibleHeight(): Int = contentViewInvisibleHeight
