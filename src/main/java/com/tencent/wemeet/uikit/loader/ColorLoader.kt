/*
 * Turns color strings into ARGB ints and pairs of state and color lists into ColorStateList
 * objects. Both results are kept in maps keyed by their input, so repeated requests return the
 * same value or the same instance until clearCache empties both maps.
 */
package com.tencent.wemeet.uikit.loader

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.ArrayMap
import com.tencent.wemeet.uikit.loader.protocol.IColorLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

/**
 * 默认的颜色加载器
 */
internal object ColorLoader : IColorLoader {

    /**
     * The object registers itself with UiKitManager on first access, before any loader method
     * runs.
     */
    init {
        UiKitManager.registerLoader(this)
    }

    //将Color值的字符串转化为Color值
    private val cache = ArrayMap<String, Int>()

    //将ColorStateList的各参数转化为Color字符串或记录生成的ColorStateList
    private val colorStateListCache = ArrayMap<String, ColorStateList>()

    override fun loadColor(colorStr: String): Int {
        // An empty string yields 0 (fully transparent black) and is not cached.
        if (TextUtils.isEmpty(colorStr))
            return 0

        var color = cache[colorStr]
        if (color != null) {
            return color
        }

        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so such
        // input never reaches the cache.
        color = Color.parseColor(colorStr)
        cache[colorStr] = color

        return color
    }

    override fun loadColorStateList(stateList: List<IntArray>, colorList: List<Int>): ColorStateList {
        if (stateList.isNullOrEmpty() || colorList.isNullOrEmpty())
            throw IllegalArgumentException("do not support empty lists!")
        if (stateList.size != colorList.size)
            throw IllegalArgumentException("size of stateList:${stateList.size} must equals to size of colorList:${colorList.size}")

        // Lists with equal content give equal keys, so every caller passing the same states and
        // colors shares one ColorStateList instance.
        val colorStateKey = convertColorStateKey(stateList, colorList)
        var colorStateList = colorStateListCache[colorStateKey]
        if (colorStateList != null) {
            return colorStateList
        }

        val states = Array(stateList.size) {
            stateList[it]
        }
        val colors = IntArray(colorList.size) {
            colorList[it]
        }
        colorStateList = ColorStateList(states, colors)
        colorStateListCache[colorStateKey] = colorStateList
        return colorStateList
    }

    override fun clearCache() {
        cache.clear()
        colorStateListCache.clear()
    }

    private fun convertColorStateKey(stateList: List<IntArray>, colorList: List<Int>): String {
        // For states [[1],[2]] and colors [5,6] the key is "[1] x[2] x5.6.", with the state arrays
        // first and then each color followed by a dot.
        var result = ""
        for (item in stateList) {
            result += "${item.contentToString()} x"
        }
        for (item in colorList) {
            result += "$item."
        }
        return result
    }

}
