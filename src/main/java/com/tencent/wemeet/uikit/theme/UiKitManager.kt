/*
 * Connects the UI kit to an app service fetched by id in init, subscribing to its events and then
 * asking it to initialize. Each successful event reloads the theme list and the current theme.
 * After the first success, each later one also clears every registered loader's cache and then
 * calls every registered theme view. Style, component and theme requests are service calls, and
 * the reply is read from the variant passed as the third argument. Until init has set
 * uikitService, those calls are skipped and queries return their unfilled maps or strings.
 */
package com.tencent.wemeet.uikit.theme

import android.app.Application
import android.text.TextUtils
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.loader.protocol.IImageLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader

object UiKitManager {

    /**
     * Stays false until the first successful event, which separates the initial load from later
     * theme switches that must also notify listeners.
     */
    private var mHasInit = false

    /**
     * An ArrayList keeps duplicates, so a view registered twice is called twice.
     */
    private val themeViewList = ArrayList<IThemeView>()
    /**
     * Loaders add themselves from their own object init, so a loader is listed only once its
     * object has been accessed.
     */
    private val loaderList = ArrayList<IResourceLoader>()
    private val themes = ArrayList<ThemeData>()
    lateinit var imageLoader:IImageLoader
    lateinit var application: Application
    /**
     * Set only when a queried theme id equals the reported current id; being lateinit, it throws
     * if read before that happens.
     */
    private lateinit var currentTheme: ThemeData


    /**
     * Every use below goes through ?., so requests made before init reaches the service do
     * nothing.
     */
    private var uikitService: Service? = null
    // APP启动，初始化应该只有一次
    fun init(application: Application, imageLoader: IImageLoader) {
        // These are replaced on every call, even on a repeated call that returns early below
        // without subscribing again.
        UiKitManager.application = application
        UiKitManager.imageLoader = imageLoader
        if (uikitService != null) {
            return
        }
        // 19: uikit service id
        uikitService = ModuleRuntime.getApp().getService(19)
        uikitService?.subscribe(
            0,
            object : Service.OnEventCallback {
                override fun onEvent(params: Variant.Map) {
                    // On success themes are reloaded, and only successes after the first one
                    // notify loaders and views; failures are only logged, with a message chosen by
                    // whether init had already succeeded.
                    if (params.getBoolean("result")) {
                        queryCurrentTheme()
                        if (!mHasInit) {
                            mHasInit = true
                        } else {
                            notifyThemeUpdate()
                        }
                    } else {
                        if (!mHasInit) {
                            LoggerHolder.log(
                                1,
                                LogTag.DEFAULT.name,
                                "uikit init failed!",
                                null,
                                "unknown_file",
                                "unknown_method",
                                0
                            )
                        } else {
                            LoggerHolder.log(
                                1,
                                LogTag.DEFAULT.name,
                                "switch theme failed!",
                                null,
                                "unknown_file",
                                "unknown_method",
                                0
                            )
                        }
                    }
                }
            }
        )

        // 尝试初始化uikit
        uikitService?.call(
            0,
            Variant.NULLPTR,
            Variant.NULLPTR
        )

    }

    internal fun queryCurrentTheme() {
        // An empty map serves as the reply slot; it is logged and read after the call.
        val variant: Variant = Variant.newMap().variant
        uikitService?.call(
            1,
            Variant.NULLPTR,
            variant
        )
        LoggerHolder.log(6, LogTag.DEFAULT.name, "query result:$variant", null, "unknown_file", "unknown_method", 0)
        val result = variant.asMap()
        val current = result.getString("current")
        // This clears the field; the local themes declared next shadows it, so the loop has to add
        // to this.themes.
        themes.clear()
        val themes =
            result.get("themes").asList()

        LoggerHolder.log(6, LogTag.DEFAULT.name, "themes:$themes", null, "unknown_file", "unknown_method", 0)
        if (themes.isNotEmpty()) {
            for (t in themes) {
                val map = t.asMap()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "map:$map", null, "unknown_file", "unknown_method", 0)
                val theme = ThemeData(map.getString("id"), map.getString("name"))
                // Example: current "b" with themes a and b makes b current; if no id matches,
                // currentTheme keeps its earlier value.
                if (current == theme.id) {
                    currentTheme = theme
                }
                this.themes.add(theme)
            }
        }

    }


    fun queryComponent(
        component: String,
        imageId: String = "",
        componentType: Int = 0
    ): Variant.Map {
        val res: Variant.Map = Variant.newMap()
        val param: Variant.Map = Variant.newMap()
        param.set("component_id", component)
        // An empty imageId and a componentType of 0 are left out, so the default arguments ask for
        // the component alone.
        if (!TextUtils.isEmpty(imageId)) {
            param.set("image_id", imageId)
        }
        if (componentType != 0) {
            param.set("component_type", componentType)
        }
        uikitService?.call(
            3,
            param,
            res
        )

        return res
    }

    fun queryStyle(style: String): String {
        val res = Variant.ofString("").variant
        uikitService?.call(
            2,
            Variant.ofString(style).variant,
            res
        )
        return res.asString()
    }


    fun changeCurrentTheme(theme: String) {
        // Only sends the request; themes and currentTheme are not changed here and are updated
        // only through queryCurrentTheme.
        val data = Variant.newMap()
        data.set("theme_id", theme)
        uikitService?.call(
            5,
            data.variant,
            Variant.NULLPTR
        )
    }

    fun getThemeList(): List<ThemeData> {
        // Returns the live list, which each later query clears and refills.
        return themes
    }
    fun getCurrentTheme(): ThemeData {
        return currentTheme
    }

    fun registerThemeUpdateEvent(themeView: IThemeView){
        // A view stays in the list until unRegisterThemeUpdateEvent; remove drops one occurrence.
        themeViewList.add(themeView)
    }
    fun unRegisterThemeUpdateEvent(themeView: IThemeView){
        themeViewList.remove(themeView)
    }

    fun registerLoader(loader: IResourceLoader) {
        loaderList.add(loader)
    }

    internal fun notifyThemeUpdate() {
        // Loader caches are cleared first, so views that reload in onThemeChanged read data for
        // the new theme.
        loaderList.forEach {
            it.clearCache()
        }

        themeViewList.forEach {
            it.onThemeChanged()
        }
    }



}
