/*
 * Loads Typefaces from either an asset path or a file path and caches each one by its path string
 * until clearCache runs. It also maps a weight name to a Typeface style constant. Assets are read
 * through the application held by UiKitManager.
 */
package com.tencent.wemeet.uikit.loader

import android.graphics.Typeface
import android.util.ArrayMap
import com.tencent.wemeet.uikit.loader.protocol.IFontLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.ResUtil

/**
 * 默认的字体加载器
 */
internal object FontLoader : IFontLoader {

    init {
        UiKitManager.registerLoader(this)
    }

    private val typeFaceCache = ArrayMap<String, Typeface>()

    override fun loadTypeFace(fontPath: String): Typeface {
        var typeface = typeFaceCache[fontPath]
        if (typeface == null) {
            // ResUtil.isAssetPath chooses the source, and any other path is treated as a
            // file-system path.
            typeface = if (ResUtil.isAssetPath(fontPath)) {
                Typeface.createFromAsset(UiKitManager.application.assets, fontPath)
            } else {
                Typeface.createFromFile(fontPath)
            }
            typeFaceCache[fontPath] = typeface
        }
        return typeface
    }

    override fun loadTextStyle(fontWeight: String): Int {
        // Only the exact string "Regular" maps to NORMAL; any other name, including an unknown
        // one, gives BOLD.
        return when (fontWeight) {
            "Regular" -> Typeface.NORMAL
            else -> Typeface.BOLD
        }
    }

    override fun clearCache() {
        typeFaceCache.clear()
    }

}
