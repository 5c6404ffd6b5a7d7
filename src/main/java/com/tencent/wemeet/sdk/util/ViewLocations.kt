package com.tencent.wemeet.sdk.util

import android.view.View

/** The top of [view] on the screen, in px. */
fun getViewLocationYInScreen(view: View): Int {
    val loc = IntArray(2)
    view.getLocationOnScreen(loc)
    return loc[1]
}

/** The name of the image engine in use ("GlideLoader", "SimpleImageLoader"). */
fun WeMeetImageEngine.getType(): String = with(ImageEngineWrapper) { engineType() }
