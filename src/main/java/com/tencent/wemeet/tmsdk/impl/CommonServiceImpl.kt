package com.tencent.wemeet.tmsdk.impl

import android.os.Bundle
import com.tencent.wemeet.module.tmsdk.modules.TmSdkModuleRuntime
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.channel.AppChannelInfo
import com.tencent.wemeet.sdk.launch.LaunchManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.data.NotificationConfig
import com.tencent.wemeet.tmsdk.ipc.ServiceImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Action ids as CommonServiceProxy sends them: 1 initialize, 3 refresh token (sync), 4 current
 * token, 5 show logs, 6 notification config, 7 preload. Initialize hands the client's credentials
 * to the start-up graph and starts it; its end gives the init result (callback 1). The engine's
 * common service (3) events come back as callbacks 3 (error), 4 (reset) and 5 (logs shown).
 */
internal class CommonServiceImpl : ServiceImpl(1) {
    private var commonService: Service? = null
    private var sdkToken = ""
    private var notificationConfig: NotificationConfig? = null

    init {
        registerActionFunc(1, ::initialize)
        registerActionFunc(3, ::refreshSDKToken)
        registerActionFunc(4, ::getCurrentSDKToken)
        registerActionFunc(5, ::showLogs)
        registerActionFunc(6, ::setMeetingNotificationConfig)
        registerActionFunc(7, ::preLoadTMSDK)
    }

    fun initialize(initParams: InitParams) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "initialize: ${initParams.getAppName()}", null, "unknown_file", "unknown_method", 0)
        sdkToken = initParams.sdkToken
        // WeMeetInitTask hands these to the engine when the start-up graph runs it.
        AppChannelInfo.sdkId = initParams.sdkId
        AppChannelInfo.sdkToken = initParams.sdkToken
        // The loaded event is sticky: after a first start-up it arrives at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        LaunchManager.startUp()
    }

    /**
     * The start-up graph has created the application view model and loaded the app common layer:
     * the result is whether the application view model reports itself initialised.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        EventBus.getDefault().unregister(this)
        if (commonService == null) {
            commonService = TmSdkModuleRuntime.getService(3).also { subscribeEvents(it) }
        }
        if (AppInitializer.isInitialized()) {
            callback(1, 0, "", tokenBundle())
        } else {
            callback(1, -1, "application not initialized")
        }
    }

    private fun subscribeEvents(service: Service) {
        service.subscribe(2, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                callback(3, params.getInt("code"), params.getString("msg"))
            }
        })
        service.subscribe(5, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                callback(4, params.getInt("code"), params.getString("msg"))
            }
        })
        service.subscribe(6, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                callback(5, params.getInt("code"), params.getString("msg"))
            }
        })
    }

    private fun tokenBundle() = Bundle().apply { putString("sdk_token", sdkToken) }

    /**
     * @return 0 when the engine took the token, -1 before initialisation
     */
    fun refreshSDKToken(newSdkToken: String): Int {
        val service = commonService ?: return -1
        service.call(2, Variant.ofMap("sdk_token" to newSdkToken))
        sdkToken = newSdkToken
        AppChannelInfo.sdkToken = newSdkToken
        return 0
    }

    fun getCurrentSDKToken() {
        callback(2, 0, "", tokenBundle())
    }

    fun showLogs() {
        val service = commonService
        if (service == null) {
            callback(5, -1, "not initialized")
            return
        }
        service.call(4, Variant.NULLPTR)
    }

    fun setMeetingNotificationConfig(notificationConfig: NotificationConfig) {
        this.notificationConfig = notificationConfig
    }

    /**
     * The call has already done the work of a preload: the client started and bound this service.
     */
    fun preLoadTMSDK() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "preload", null, "unknown_file", "unknown_method", 0)
    }
}
