/*
 * Converts dp and sp values to whole pixels using the application's current display metrics and
 * caches each result per input value. On every call the current density is compared with the
 * stored one, and both caches are wiped when it has changed, so cached pixels do not outlive a
 * density or font-scale change.
 */
package com.tencent.wemeet.uikit.loader

import android.util.ArrayMap
import com.tencent.wemeet.uikit.loader.protocol.ISizeLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

/**
 * 默认的尺寸加载器
 */
internal object SizeLoader : ISizeLoader {

    private val dpCache = ArrayMap<Float, Int>()//记录根据dpValue转化为的px值
    private val spCache = ArrayMap<Float, Int>()//记录根据spValue转化为的px值
    /**
     * Both scales are read once, on first use of the object, so UiKitManager.application must
     * already be available by then.
     */
    var dpScale = UiKitManager.application.resources.displayMetrics.density
    var spScale = UiKitManager.application.resources.displayMetrics.scaledDensity


    override fun loadDp(dpValue: Float): Int {
        val scale = UiKitManager.application.resources.displayMetrics.density
        var pxValue: Int? = null
        if (scale != dpScale) {
            dpScale = scale
            clearCache()
        } else {
            pxValue = dpCache[dpValue]
        }

        return if (pxValue != null) {
            pxValue
        } else {
            // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10dp at
            // density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
            val result = (dpValue * scale + 0.5f).toInt()
            dpCache[dpValue] = result
            result
        }
    }

    override fun loadSp(spValue: Float): Int {
        val scale = UiKitManager.application.resources.displayMetrics.scaledDensity
        val pxValue = spCache[spValue]
        // When scaledDensity has changed, the pxValue read above is ignored and the value is
        // recomputed with the new scale.
        return if (scale != spScale) {
            spScale = scale
            clearCache()
            val result = (spValue * scale + 0.5f).toInt() //如果scale不等，先清除所有缓存，然后重新计算缓存
            spCache[spValue] = result
            result
        } else {
            if (pxValue != null) {
                pxValue
            } else {
                val result = (spValue * scale + 0.5f).toInt()
                spCache[spValue] = result
                result
            }
        }
    }


    override fun clearCache() {
        dpCache.clear()
        spCache.clear()
    }

}
