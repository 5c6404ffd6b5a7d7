/*
 * Maps each message type to styling data queried from UiKitManager, and builds a rounded gradient
 * background from that data. Each type's parsed result is cached on first request. loadBgDrawable
 * goes through loadMessageUiData, so only the first call for a type queries and parses. Later
 * calls reuse the cached entry until clearCache empties the map.
 */
package com.tencent.wemeet.uikit.loader.message

import android.graphics.drawable.Drawable

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.widget.message.MessageType

object MessageLoader : IResourceLoader {

    /**
     * Holds at most one entry per MessageType. It is filled lazily by loadMessageUiData and
     * emptied by clearCache.
     */
    private val data: MutableMap<MessageType, MessageUiData> = mutableMapOf()

    init {
        // Runs once, on first access to the object, so the loader is registered before any of its
        // methods return.
        UiKitManager.registerLoader(this)
    }

    fun loadMessageUiData(type: MessageType): MessageUiData {
        val current = data[type]
        if (current != null) return current
        // The when is exhaustive over the enum, so adding a MessageType will not compile until it
        // gets a tag here.
        val tag = when (type) {
            MessageType.INFO -> "message_mobile#info"
            MessageType.WARNING -> "message_mobile#warning"
            MessageType.ERROR -> "message_mobile#error"
            MessageType.SUCCESS -> "message_mobile#success"
        }
        val map = UiKitManager.queryComponent(tag)
        val uiData = UiKitParser.fromVariantMap(map, MessageUiData::class.java)
        data[type] = uiData
        return uiData
    }


    fun loadBgDrawable(type: MessageType): Drawable {
        val uiData = loadMessageUiData(type)
        return DrawableLoader.loadGradientDrawable(uiData.bgColor, uiData.bgRadius)
    }

    override fun clearCache() {
        data.clear()
    }
}
