/*
 * Supplies area button configs by mapping each ButtonType to a component name. That name, suffixed
 * with "#mobile", is used both as the UiKitManager query and as the key in the cache inherited
 * from ButtonLoader.
 */
package com.tencent.wemeet.uikit.loader.button

import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.widget.button.ButtonType

object AreaButtonLoader : ButtonLoader() {


    override var borderStrokeWidth: Int = 1

    fun getPushButtonConfig(type: ButtonType): ButtonUiData {
        // For example, ButtonType.PRIMARY gives the key "areabutton_common_primary#mobile". A
        // cache miss queries and parses that key once, and later calls hit the cache until
        // clearCache empties it.
        val cacheKey = getQueryStringByType(type) + "#mobile"
        var data = cache[cacheKey]
        if (data == null) {
            data = parseRawData(UiKitManager.queryComponent(cacheKey))
            cache[cacheKey] = data
        }
        return data
    }

    /**
     * 根据type返回对应的组件名称
     */
    private fun getQueryStringByType(type: ButtonType): String {
        return when (type) {
            ButtonType.PRIMARY -> "areabutton_common_primary"//主要按钮
            ButtonType.SECONDARY -> "areabutton_common_secondary"//次要按钮
            ButtonType.TEXT -> "areabutton_common_text"//文字按钮
            ButtonType.ALERT_PRIMARY -> "areabutton_warning_primary"//警告按钮
            ButtonType.ALERT_SECONDARY -> "areabutton_warning_secondary"//警告按钮
            ButtonType.ALERT_TEXT -> "areabutton_warning_text"//警告按钮
        }
    }

}
