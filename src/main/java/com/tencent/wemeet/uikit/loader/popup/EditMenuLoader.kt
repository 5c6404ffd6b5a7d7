/*
 * Supplies the edit menu's look by parsing the "edit_menu#android" component once into
 * EditMenuUiData. From that data it derives a nine-patch background, an arrow image and a
 * pressed-state item background. Every getter reads through loadUiData, so whichever runs first
 * does the query and parse. After clearCache, the next getter parses again.
 */
package com.tencent.wemeet.uikit.loader.popup

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil

object EditMenuLoader : IResourceLoader {

    private var data: EditMenuUiData? = null

    init {
        UiKitManager.registerLoader(this)
    }

    fun loadUiData(): EditMenuUiData {
        // Null means the data was never loaded or was cleared; otherwise the cached result is
        // reused.
        if (data == null) {
            data = UiKitParser.fromVariantMap(UiKitManager.queryComponent("edit_menu#android"), EditMenuUiData::class.java)
        }
        return data as EditMenuUiData
    }

    /**
     * The load runs in a coroutine started through UiKitCoroutineUtil with the view. The result
     * arrives only through the listener, and a null drawable from the image loader is reported as
     * a failure.
     */
    fun loadEditMenuBgDrawable(view: View, listener: ISingleDrawableLoadListener) {
        UiKitCoroutineUtil.launch(view) {
            val drawable = UiKitManager.imageLoader.loadNinePatchDrawable(view.context, this@EditMenuLoader.loadUiData().bgImagePath)
            if (drawable == null) listener.onDrawableLoadFailed() else listener.onDrawableLoaded(drawable)
        }
    }

    fun loadArrowDrawable(arrowImageView: ImageView) {
        // The image loader puts the file into the view itself, so nothing is returned here.
        UiKitManager.imageLoader.loadFileToImageView(arrowImageView.context, arrowImageView, this@EditMenuLoader.loadUiData().arrowImagePath)
    }

    fun getItemBgDrawable(): Drawable {
        // State entries are matched in order, so the pressed entry must come before the empty
        // catch-all. Pressed gets itemBgPressedColor, and any other state gets color 0, which is
        // fully transparent.
        return DrawableLoader.loadColorStateListDrawable(
            listOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ),
            listOf(
                this.loadUiData().itemBgPressedColor,
                0
            )
        )
    }

    override fun clearCache() {
        data = null
    }

}
