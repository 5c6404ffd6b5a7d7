/*
 * Lazily parses the "text_field" component into a TextFieldUiData and keeps it until clearCache
 * drops it; the object registers itself with UiKitManager on first use.
 */
package com.tencent.wemeet.uikit.loader.box

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object TextFieldLoader : IResourceLoader{

    private var data : TextFieldUiData? = null

    override fun clearCache() {
        data = null
    }

    init {
        UiKitManager.registerLoader(this)
    }

    fun loadTextFieldUiData() : TextFieldUiData {
        if(data == null){
            data = UiKitParser.fromVariantMap(UiKitManager.queryComponent("text_field"),TextFieldUiData::class.java)
        }
        return data as TextFieldUiData
    }

}
