/*
 * Supplies the info button icon. A single InfoButtonUiData parsed from the info_button#mobile
 * component is held in a nullable field. loadInfoImage turns its checked and normal icon paths
 * into a selection-aware drawable on an ImageView. clearCache resets the field so the next
 * loadData parses again.
 */
package com.tencent.wemeet.uikit.loader.button

import android.R.attr.state_selected
import android.widget.ImageView
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil.launch

object InfoButtonLoader : IResourceLoader {

    /**
     * Filled lazily by loadData; null means not yet parsed or cleared by clearCache.
     */
    private var data: InfoButtonUiData? = null

    init {
        UiKitManager.registerLoader(this)
    }

    internal fun loadData(): InfoButtonUiData {
        if (data == null) {
            data = UiKitParser.fromVariantMap(
                variant = UiKitManager.queryComponent(
                    "info_button#mobile",
                ),
                klass = InfoButtonUiData::class.java
            )
        }
        return data as InfoButtonUiData
    }

    fun loadInfoImage(imageView: ImageView) {
        imageView.launch {
            // Both icons are loaded as a square of 24 dp, converted by SizeLoader.loadDp.
            val imageSize = SizeLoader.loadDp(24f)
            // The checked icon comes first to match the state_selected set, and the normal icon
            // pairs with the empty fallback set.
            val drawables = UiKitManager.imageLoader.batchLoadDrawableFromFile(
                imageView.context,
                listOf(loadData().checkedIconPath, loadData().normalIconPath),
                imageSize,
                imageSize
            )
            imageView.setImageDrawable(
                DrawableLoader.loadStateListDrawable(
                    listOf(
                        intArrayOf(state_selected),
                        intArrayOf()
                    ),
                    drawables
                )
            )
        }
    }

    override fun clearCache() {
        data = null
    }

}
