/*
 * Builds table-row background drawables from the "table_mobile" component data, which is parsed on
 * first read and cached until clearCache clears it.
 */
package com.tencent.wemeet.uikit.loader.table

import android.graphics.drawable.Drawable

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object TableLoader: IResourceLoader {
    init {
        UiKitManager.registerLoader(this)
    }

    private var formUiData: TableUiData? = null
        get() {
            if (field == null) {
                field = UiKitParser.fromVariantMap(
                    UiKitManager.queryComponent("table_mobile"),
                    TableUiData::class.java
                )
            }
            return field
        }

    fun loadTableUiData(): TableUiData {
        // Throws if the parse gives null; because the field stays null, a later call retries the
        // parse.
        return formUiData!!
    }

    fun loadStateListItemBgDrawable(): Drawable {
        val tableUIData = loadTableUiData()
        // Disabled is checked first because the first matching set wins. For example, a disabled
        // row that is pressed gets bgColorDisable, not bgColorPress, and a row in no listed state
        // falls to bgColorNormal.
        return DrawableLoader.loadColorStateListDrawable(listOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf()
        ), listOf(
            tableUIData.bgColorDisable,
            tableUIData.bgColorPress,
            tableUIData.bgColorNormal
        ))
    }

    override fun clearCache() {
        formUiData = null
    }
}
