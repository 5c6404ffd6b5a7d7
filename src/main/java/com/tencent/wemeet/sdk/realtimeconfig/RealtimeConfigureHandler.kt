package com.tencent.wemeet.sdk.realtimeconfig

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.getAppSettings

/**
 * The realtime configuration the server pushes through the app view model. The switches the app
 * reads on its next start (Glide image loading) are kept in the app settings.
 */
object RealtimeConfigureHandler {
    var config: Variant.Map = Variant.newMap()
        private set

    fun handle(newConfig: Variant.Map) {
        config = newConfig.copy()
        if (newConfig.has(AppInitializer.ENABLE_GLIDE)) {
            getAppSettings(AppGlobals.application).edit()
                .putBoolean(AppInitializer.ENABLE_GLIDE, newConfig.getBoolean(AppInitializer.ENABLE_GLIDE)).apply()
        }
    }
}
