/*
 * Holds the parsed "tag" component data, parsing it on first read and keeping it until clearCache
 * resets the field, so the next loadTagData call parses again.
 */
package com.tencent.wemeet.uikit.loader.text

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object TagLoader : IResourceLoader {
    init {
        UiKitManager.registerLoader(this)
    }

    private var tagUiData: TagUiData? = null
        get() {
            if (field == null) {
                field = UiKitParser.fromVariantMap(
                    UiKitManager.queryComponent("tag"),
                    TagUiData::class.java
                )
            }
            return field
        }

    fun loadTagData(): TagUiData {
        // Throws if the parser returns null.
        return tagUiData!!
    }

    override fun clearCache() {
        tagUiData = null
    }
}
