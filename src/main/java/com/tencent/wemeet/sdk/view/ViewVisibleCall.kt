package com.tencent.wemeet.sdk.view

import android.view.View

fun View.getVisible(): Boolean = visible

/** As View.setVisible, for callers that pass the view. */
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)
