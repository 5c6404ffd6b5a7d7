package com.tencent.wemeet.ktextensions

import android.view.View
import android.view.ViewGroup

fun ViewGroup.getChildren(): List<View> = children
