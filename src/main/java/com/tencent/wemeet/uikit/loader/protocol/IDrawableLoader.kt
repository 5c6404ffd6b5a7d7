/*
 * Builds component drawables from colours, sizes and per-state lists; as an IResourceLoader it can
 * drop what it has cached.
 */
package com.tencent.wemeet.uikit.loader.protocol

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

interface IDrawableLoader : IResourceLoader {
    fun loadGradientDrawable(solidColor: Int, radius: Float = 0f, strokeColor: Int = 0, strokeWidth: Int = 0): Drawable

    /**
     * The three-colour form, in the order of ButtonUiData's normal, press and disable colours.
     */
    fun loadGradientDrawable(
        normalColor: Int,
        pressColor: Int,
        disableColor: Int,
        radius: Float = 0f,
        strokeColor: Int = 0,
        strokeWidth: Int = 0
    ): Drawable

    fun loadStateListDrawable(stateList: List<IntArray>, drawableList: List<Drawable>): StateListDrawable

    fun loadColorStateListDrawable(stateList: List<IntArray>, colorList: List<Int>): StateListDrawable

    fun loadTextCursorDrawable(cursorWidth: Int, cursorHeight: Int, cursorColor: Int): Drawable
}
