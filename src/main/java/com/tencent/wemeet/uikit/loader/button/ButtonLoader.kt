/*
 * Base for button loaders. It keeps a map from component key to parsed ButtonUiData, which
 * subclasses fill through parseRawData, and registers each instance with UiKitManager during
 * construction. clearCache empties the map, and loadBackgroundDrawable passes a config's colors,
 * radius and stroke to DrawableLoader.
 */
package com.tencent.wemeet.uikit.loader.button

import android.graphics.drawable.Drawable
import android.util.ArrayMap
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

abstract class ButtonLoader : IResourceLoader {

    protected val cache = ArrayMap<String, ButtonUiData>()

    /**
     * Runs in the base constructor, before any subclass property initializers such as
     * borderStrokeWidth.
     */
    init {
        UiKitManager.registerLoader(this)
    }

    abstract var borderStrokeWidth: Int

    override fun clearCache() {
        cache.clear()
    }

    protected fun parseRawData(map: Variant.Map): ButtonUiData {
        return UiKitParser.fromVariantMap(map, ButtonUiData::class.java)
    }

    fun loadBackgroundDrawable(data: ButtonUiData): Drawable = DrawableLoader.loadGradientDrawable(
            data.bgNormalColor,
            data.bgPressColor,
            data.bgDisableColor,
            data.bgRadius,
            data.bgStrokeColor,
            data.bgStrokeWidth
    )
}
