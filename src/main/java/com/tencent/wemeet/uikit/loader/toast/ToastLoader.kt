/*
 * Parses the toast_mobile#android component from UiKitManager into ToastUiData once and caches it.
 * The object registers itself with UiKitManager when it is first initialized, so a theme update
 * clears the cache and the next call parses the component again.
 */
package com.tencent.wemeet.uikit.loader.toast

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object ToastLoader : IResourceLoader {

    init {
        UiKitManager.registerLoader(this)
    }

    private var data: ToastUiData? = null

    fun loadToastUiData(): ToastUiData {
        if (data == null) {
            data = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("toast_mobile#android"), ToastUiData::class.java
            )
        }
        return data as ToastUiData
    }

    override fun clearCache() {
        data = null
    }
}
