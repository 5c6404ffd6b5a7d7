/*
 * Builds state-dependent images and backgrounds for toolbar and system image buttons from theme
 * component configs. Each public method first gets a config object for a resource id. It reads it
 * from a per-type ArrayMap cache, or on a miss parses UiKitManager.queryComponent output with
 * UiKitParser. It then starts a coroutine on the target view that batch-loads the image files at
 * the requested size and combines them into a state list drawable. Cached configs stay until
 * clearCache empties both maps.
 */
package com.tencent.wemeet.uikit.loader.button

import android.R.attr.state_enabled
import android.R.attr.state_pressed
import android.content.Context
import android.util.ArrayMap
import android.widget.ImageView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil.launch
import com.tencent.wemeet.uikit.widget.button.WMToolbarImageButton

object ImageButtonLoader : IResourceLoader {
    /**
     * Parsed toolbar configs keyed by resource id; an entry is added only after a miss, so each id
     * is parsed once until clearCache runs.
     */
    private val cachedToolBarConfig = ArrayMap<String, ToolBarIconUiData>()
    private val cachedIconConfig = ArrayMap<String, IconUiData>()

    /**
     * Returns the cached config for resId, or queries the imagebutton_toolbar_mobile component,
     * parses it into ToolBarIconUiData and stores it before returning.
     */
    fun loadToolbarImageButtonConfig(resId: String): ToolBarIconUiData {
        var data = cachedToolBarConfig[resId]
        if (data == null) {
            data = UiKitParser.fromVariantMap(
                variant = UiKitManager.queryComponent(
                    "imagebutton_toolbar_mobile",
                    resId,
                    1
                ),
                klass = ToolBarIconUiData::class.java
            )
            cachedToolBarConfig[resId] = data
        }
        return data
    }

    /**
     * Same cache-or-parse path as the toolbar config, but against imagebutton_system_mobile and
     * the icon cache.
     */
    private fun loadIconImageButtonConfig(resId: String): IconUiData {
        var data = cachedIconConfig[resId]
        if (data == null) {
            data = UiKitParser.fromVariantMap(
                variant = UiKitManager.queryComponent(
                    "imagebutton_system_mobile",
                    resId,
                    1
                ),
                klass = IconUiData::class.java
            )
            cachedIconConfig[resId] = data
        }
        return data
    }

    fun loadToolbarBg(
        context: Context,
        iconView: WMToolbarImageButton,
        imageW: Int,
        imageH: Int
    ) {
        // The config is resolved on the calling thread before the coroutine starts, so only the
        // file loading happens inside launch.
        val data = loadToolbarImageButtonConfig(iconView.imageResId)
        iconView.launch {
            // Paths are listed disabled, pressed, normal to line up with the three state sets
            // below; the empty set comes last because a state list drawable uses the first
            // matching entry, so it acts as the fallback.
            val drawables = UiKitManager.imageLoader.batchLoadDrawableFromFile(
                context,
                listOf(data.disableBgImagePath, data.pressedBgImagePath, data.normalBgImagePath),
                imageW,
                imageH
            )
            if (drawables.isNotEmpty()) {
                iconView.background = DrawableLoader.loadStateListDrawable(
                    listOf(
                        intArrayOf(-state_enabled),
                        intArrayOf(state_pressed),
                        intArrayOf()
                    ),
                    drawables
                )
            } else {
                // An empty result leaves the current background as it was and only logs the
                // resource id.
                LoggerHolder.log(3, LogTag.DEFAULT.name, "loadBgFailed:${iconView.imageResId}", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    fun loadToolbarImageFromRes(
        context: Context,
        imageView: ImageView,
        resId: String,
        imageW: Int,
        imageH: Int
    ) {
        val data = loadToolbarImageButtonConfig(resId)
        imageView.launch {
            // Only two images here: the toolbar foreground has no pressed variant, so the state
            // sets are disabled, then the default.
            val drawables = UiKitManager.imageLoader.batchLoadDrawableFromFile(
                context,
                listOf(data.disableImagePath, data.normalImagePath),
                imageW,
                imageH
            )
            if (drawables.isNotEmpty()) {
                imageView.setImageDrawable(
                    DrawableLoader.loadStateListDrawable(
                        listOf(
                            intArrayOf(-state_enabled),
                            intArrayOf()
                        ),
                        drawables
                    )
                )
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "loadToolBar Image Failed:$resId", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    fun loadIconImageFromRes(
        context: Context,
        imageView: ImageView,
        resId: String,
        imageW: Int,
        imageH: Int
    ) {
        val data = loadIconImageButtonConfig(resId)
        imageView.launch {
            // Same three-image order as the toolbar background, but the result is set as the image
            // content rather than the background.
            val drawables = UiKitManager.imageLoader.batchLoadDrawableFromFile(
                context,
                listOf(data.disableImagePath, data.pressImagePath, data.normalImagePath),
                imageW,
                imageH
            )
            if (drawables.isNotEmpty()) {
                imageView.setImageDrawable(
                    DrawableLoader.loadStateListDrawable(
                        listOf(
                            intArrayOf(-state_enabled),
                            intArrayOf(state_pressed),
                            intArrayOf()
                        ),
                        drawables
                    )
                )
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "loadIconFailed:$resId", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    /**
     * Runs on first access of the object, handing it to UiKitManager.registerLoader before any
     * cache is filled.
     */
    init {
        UiKitManager.registerLoader(this)
    }

    /**
     * Empties both config caches so the next call for any id queries and parses its component
     * again.
     */
    override fun clearCache() {
        cachedToolBarConfig.clear()
        cachedIconConfig.clear()
    }
}
