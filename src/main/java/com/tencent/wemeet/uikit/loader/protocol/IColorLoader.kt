/*
 * Turns theme colour strings into colour ints and builds colour lists that change with view state.
 */
package com.tencent.wemeet.uikit.loader.protocol

import android.content.res.ColorStateList

interface IColorLoader : IResourceLoader {
    fun loadColor(colorStr: String): Int

    fun loadColorStateList(stateList: List<IntArray>, colorList: List<Int>): ColorStateList
}
