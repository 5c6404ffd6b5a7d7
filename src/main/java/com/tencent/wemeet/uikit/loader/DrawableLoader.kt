/*
 * Builds Drawables in code: rounded rectangles with an optional stroke, a rectangle whose fill
 * follows disabled, pressed and default states, state-list drawables made from drawables or plain
 * colors, and a sized solid shape for a text cursor. Corner radii go through SizeLoader.loadDp, so
 * radius is in dp, while stroke width and cursor size are used as pixels. The state-based fill
 * takes its ColorStateList from ColorLoader's cache. Nothing is cached here, so each call returns
 * a new drawable and clearCache has nothing to clear.
 */
package com.tencent.wemeet.uikit.loader

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import com.tencent.wemeet.uikit.loader.protocol.IDrawableLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

/**
 * 默认的Drawable加载器
 */
internal object DrawableLoader : IDrawableLoader {

    init {
        UiKitManager.registerLoader(this)
    }

    override fun loadGradientDrawable(
        solidColor: Int,
        radius: Float,
        strokeColor: Int,
        strokeWidth: Int
    ): Drawable {
        val drawable = GradientDrawable()
        drawable.setColor(solidColor)
        drawable.shape = GradientDrawable.RECTANGLE
        // A zero radius leaves square corners and skips the conversion; otherwise, for example,
        // radius 4f at density 2.0 becomes 8 px.
        if (radius != 0f) {
            drawable.cornerRadius = SizeLoader.loadDp(radius).toFloat()
        }
        // A stroke is added only when both color and width are nonzero, so a stroke color of 0
        // (fully transparent) counts as no stroke.
        if (strokeColor != 0 && strokeWidth != 0) {
            drawable.setStroke(strokeWidth, strokeColor)
        }
        return drawable
    }

    override fun loadGradientDrawable(
        normalColor: Int,
        pressColor: Int,
        disableColor: Int,
        radius: Float,
        strokeColor: Int,
        strokeWidth: Int
    ): Drawable {
        val drawable = GradientDrawable()
        // The first matching state wins, so disabled is tested first and then pressed; the empty
        // array matches any state and supplies the normal color as the fallback.
        drawable.setColor(
            ColorLoader.loadColorStateList(
                listOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf()
                ),
                listOf(disableColor, pressColor, normalColor)
            )
        )
        drawable.shape = GradientDrawable.RECTANGLE
        if (radius != 0f) {
            drawable.cornerRadius = SizeLoader.loadDp(radius).toFloat()
        }
        if (strokeColor != 0 && strokeWidth != 0) {
            drawable.setStroke(strokeWidth, strokeColor)
        }
        return drawable
    }

    /**
     * Each state array is paired with the drawable at the same index, and StateListDrawable uses
     * the first added entry that matches, so an empty state array placed early hides every later
     * entry.
     */
    override fun loadStateListDrawable(stateList: List<IntArray>, drawableList: List<Drawable>): StateListDrawable {
        if (stateList.isNullOrEmpty() || drawableList.isNullOrEmpty())
            throw IllegalArgumentException("do not support empty lists!")
        if (stateList.size != drawableList.size)
            throw IllegalArgumentException("size of stateList:${stateList.size} must equals to size of drawableList:${drawableList.size}")

        val stateListDrawable = StateListDrawable()
        for (index in stateList.indices) {
            stateListDrawable.addState(stateList[index], drawableList[index])
        }
        return stateListDrawable
    }

    override fun loadColorStateListDrawable(stateList: List<IntArray>, colorList: List<Int>): StateListDrawable {
        if (stateList.isNullOrEmpty() || colorList.isNullOrEmpty())
            throw IllegalArgumentException("do not support empty lists!")
        if (stateList.size != colorList.size)
            throw IllegalArgumentException("size of stateList:${stateList.size} must equals to size of colorList:${colorList.size}")

        val stateListDrawable = StateListDrawable()
        for (index in stateList.indices) {
            // Each color is wrapped in its own ColorDrawable.
            stateListDrawable.addState(stateList[index], ColorDrawable(colorList[index]))
        }
        return stateListDrawable
    }

    override fun loadTextCursorDrawable(cursorWidth: Int, cursorHeight: Int, cursorColor: Int): Drawable {
        val drawable = GradientDrawable()
        // setSize fixes the intrinsic size that the cursor drawable reports.
        drawable.setSize(cursorWidth, cursorHeight)
        drawable.setColor(cursorColor)
        return drawable
    }

    override fun clearCache() {

    }

}
