/*
 * Supplies the snack bar background by parsing the "notifications_mobile#android" component once
 * into SnackBarUiData. It then loads that data's nine-patch bgImage in a coroutine and reports the
 * outcome to a listener. The parsed data is cached until clearCache resets it.
 */
package com.tencent.wemeet.uikit.loader.popup

import android.view.View

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil

object SnackBarLoader : IResourceLoader {

    private var data: SnackBarUiData? = null

    init {
        UiKitManager.registerLoader(this)
    }

    fun loadUiData(): SnackBarUiData {
        if (data == null) {
            data = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("notifications_mobile#android"),
                SnackBarUiData::class.java
            )
        }
        return data as SnackBarUiData
    }


    fun loadSnackBarBgDrawable(view: View, listener: ISingleDrawableLoadListener) {

        // loadUiData is called inside the coroutine, so the first query and parse may run there
        // rather than on the caller's side.
        UiKitCoroutineUtil.launch(view) {
            val drawable = UiKitManager.imageLoader.loadNinePatchDrawable(
                view.context,
                loadUiData().bgImage
            )
            // A null drawable from the image loader counts as a failed load.
            if (drawable == null) {
                listener.onDrawableLoadFailed()
            } else {
                listener.onDrawableLoaded(drawable)
            }

        }
    }

    override fun clearCache() {
        // Setting this to null makes the next loadUiData query and parse the component again.
        data = null
    }
}
