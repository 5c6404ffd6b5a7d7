package com.tencent.wemeet.ktextensions

import android.app.Activity

fun addSoftInputKeyboardListener(activity: Activity, listener: (Int) -> Unit) =
    activity.addSoftInputKeyboardListener(listener)

fun removeSoftInputKeyboardListener(activity: Activity, listener: (Int) -> Unit) =
    activity.removeSoftInputKeyboardListener(listener)

fun getContentViewInvisibleHeight(activity: Activity): Int = activity.contentViewInvisibleHeight
