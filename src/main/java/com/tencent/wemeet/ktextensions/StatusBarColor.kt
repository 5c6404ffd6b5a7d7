package com.tencent.wemeet.ktextensions

import android.app.Activity
import androidx.annotation.ColorRes

fun setStatusBarColor(activity: Activity, @ColorRes color: Int) = activity.setStatusBarColor(color)
