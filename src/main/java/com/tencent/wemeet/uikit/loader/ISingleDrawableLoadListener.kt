/*
 * Receives the outcome of loading one drawable: the drawable, or a failure.
 */
package com.tencent.wemeet.uikit.loader

import android.graphics.drawable.Drawable

interface ISingleDrawableLoadListener {
    fun onDrawableLoaded(drawable: Drawable)

    fun onDrawableLoadFailed()
}
