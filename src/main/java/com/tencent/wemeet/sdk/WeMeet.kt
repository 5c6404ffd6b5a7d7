package com.tencent.wemeet.sdk

import android.app.Application
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** Channel and SDK credentials the engine is started with. */
data class WeMeetInitParams(
    val appChannel: String,
    val sdkId: String,
    val sdkSecret: String,
    val sdkToken: String
)

/** Starts the meeting engine of this process with its parameters (once). */
object WeMeet {
    @JvmStatic
    var initParams: WeMeetInitParams? = null
        private set

    @JvmStatic
    fun init(application: Application, params: WeMeetInitParams) {
        if (initParams != null) return
        initParams = params
        AppInitializer.initParams = params
        LoggerHolder.log(6, LogTag.DEFAULT.name, "engine init, channel = ${params.appChannel}, engine = $NativeEngine", null, "WeMeet.kt", "init", 0)
    }
}
