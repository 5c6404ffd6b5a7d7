/*
 * Supplies the popover's look by parsing the "popover#android" component once into PopoverUiData.
 * It loads the background nine-patch asynchronously and the arrow image from the paths in that
 * data. The parsed data stays cached until clearCache drops it, and the next load parses again.
 */
package com.tencent.wemeet.uikit.loader.popup

import android.view.View
import android.widget.ImageView

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil

object PopoverLoader : IResourceLoader {

    /**
     * Cached parsed data; null until the first loadUiData call or after clearCache.
     */
    private var data: PopoverUiData? = null

    init {
        UiKitManager.registerLoader(this)
    }

    fun loadUiData(): PopoverUiData {
        if (data == null) {
            data = UiKitParser.fromVariantMap(UiKitManager.queryComponent("popover#android"), PopoverUiData::class.java)
        }
        return data as PopoverUiData
    }

    fun loadPopBgDrawable(view: View, listener: ISingleDrawableLoadListener) {
        // The drawable is delivered only through the listener. If the image loader returns null,
        // onDrawableLoadFailed is called instead of onDrawableLoaded.
        UiKitCoroutineUtil.launch(view) {
            val drawable = UiKitManager.imageLoader.loadNinePatchDrawable(view.context, this@PopoverLoader.loadUiData().bgImage)
            if (drawable == null) listener.onDrawableLoadFailed() else listener.onDrawableLoaded(drawable)
        }
    }

    fun loadArrowDrawable(arrowImageView: ImageView) {
        // The arrow is written straight into the given ImageView by the image loader; no result
        // comes back.
        UiKitManager.imageLoader.loadFileToImageView(arrowImageView.context, arrowImageView, this@PopoverLoader.loadUiData().arrowImage)
    }

    override fun clearCache() {
        data = null
    }

}
