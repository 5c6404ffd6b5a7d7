/*
 * Builds tab-bar backgrounds and text colors from the "second_level_bar_item_mobile" component
 * data. That data is parsed on first read and kept in the object until clearCache drops it. Both
 * builders read it through loadTabBarUiData, so they share one parsed copy. Selected and pressed
 * tabs share the same look.
 */
package com.tencent.wemeet.uikit.loader.tabbar

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.ColorLoader
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object TabBarLoader : IResourceLoader {
    /**
     * Kotlin runs this once, on first access of the object, so registration happens before any
     * data is cached.
     */
    init {
        UiKitManager.registerLoader(this)
    }

    private var uiData: TabBarUiData? = null
        get() {
            if (field == null) {
                field = UiKitParser.fromVariantMap(
                    UiKitManager.queryComponent("second_level_bar_item_mobile"),
                    TabBarUiData::class.java
                )
            }
            return field
        }

    fun loadTabBarUiData(): TabBarUiData {
        // Throws NullPointerException if the parse gives null; the field then stays null, so the
        // next call parses again.
        return uiData!!
    }

    fun loadTabBackgroundDrawable(): Drawable {
        val tabBarUiData = loadTabBarUiData()
        val normalDrawable = DrawableLoader.loadGradientDrawable(tabBarUiData.bgNormalColor, tabBarUiData.radius)
        val selectedDrawable = DrawableLoader.loadGradientDrawable(tabBarUiData.bgSelectedColor, tabBarUiData.radius)
        // State lists use the first matching set, so the empty set must stay last as the fallback.
        // For example, a tab that is pressed but not selected matches the second entry and gets
        // the selected background.
        return DrawableLoader.loadStateListDrawable(
            listOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ),
            listOf(selectedDrawable, selectedDrawable, normalDrawable)
        )
    }

    fun loadTextColorStateList(): ColorStateList {
        val tabBarUiData = loadTabBarUiData()
        // Uses the same state order as the background, so text and background switch at the same
        // states.
        return ColorLoader.loadColorStateList(
            listOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ),
            listOf(
                tabBarUiData.textSelectedColor,
                tabBarUiData.textSelectedColor,
                tabBarUiData.textNormalColor
            )
        )
    }

    override fun clearCache() {
        uiData = null
    }
}
