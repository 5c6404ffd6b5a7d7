/*
 * Serves the parsed "textlink" component data, parsing it on the first getTextLinkConfig call and
 * keeping it until clearCache sets the field back to null.
 */
package com.tencent.wemeet.uikit.loader.text

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object TextLinkLoader : IResourceLoader {
    init {
        UiKitManager.registerLoader(this)
    }

    private var cachedTextLinkUiData: TextLinkUiData? = null
        get() {
            if (field == null) {
                field = UiKitParser.fromVariantMap(
                    UiKitManager.queryComponent("textlink"),
                    TextLinkUiData::class.java
                )
            }
            return field
        }

    fun getTextLinkConfig(): TextLinkUiData {
        // A null parse result throws here instead of reaching callers; the field stays null, so a
        // later call parses again.
        return cachedTextLinkUiData!!
    }

    override fun clearCache() {
        cachedTextLinkUiData = null
    }
}
