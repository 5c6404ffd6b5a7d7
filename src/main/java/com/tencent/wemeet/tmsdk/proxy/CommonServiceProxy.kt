/*
 * Covers the SDK lifecycle. initialize validates its parameters, starts file logging, marks
 * TMState.initializing, prepares WeMeetServiceHost and only then sends action 1. The
 * CommonMessageHandler registered in init later sets the TMState flags and stores the token when
 * the reply arrives. Token refresh is a blocking call, and on success it updates that same cached
 * token. Lifecycle listeners go straight to ApplicationLifeCycleManager and never use callRemote.
 */
package com.tencent.wemeet.tmsdk.proxy

import com.tencent.wemeet.sdk.wmp.PlatformExt
import com.tencent.wemeet.tmsdk.api.CommonService
import com.tencent.wemeet.tmsdk.callback.IApplicationLifeCycle
import com.tencent.wemeet.tmsdk.callback.SDKCallback
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.data.NotificationConfig
import com.tencent.wemeet.tmsdk.impl.ApplicationLifeCycleManager
import com.tencent.wemeet.tmsdk.ipc.ServiceProxy
import com.tencent.wemeet.tmsdk.ipc.SyncCallException
import com.tencent.wemeet.tmsdk.ipc.WeMeetServiceHost
import com.tencent.wemeet.tmsdk.messagecenter.CommonMessageHandler
import com.tencent.wemeet.tmsdk.messagecenter.SDKMessageCenter
import com.tencent.wemeet.tmsdk.util.TMState
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils
import com.tencent.wemeet.tmsdk.util.logger.SdkFileLogger

class CommonServiceProxy : ServiceProxy(1), CommonService {
    internal val commonMessageHandler: CommonMessageHandler =
        CommonMessageHandler()

    init {
        SDKMessageCenter.setMessageHandler(
            1,
            commonMessageHandler
        )
    }

    override fun initialize(initParam: InitParams, callback: SDKCallback) {
        // This check runs before any state changes, so a rejected call leaves the callback,
        // logging and TMState untouched.
        if (initParam.sdkId.isEmpty() || initParam.sdkToken.isEmpty()) {
            throw IllegalArgumentException("sdkId and sdkToken should not empty")
        }
        // Stored before the remote call so that the action 1 reply has a callback to reach.
        commonMessageHandler.callback = callback
        SdkFileLogger.startLogFile()
        TMState.initializing = true
        WeMeetServiceHost.initialize(initParam)
        callRemote(1, initParam)
    }

    override fun setMeetingNotificationConfig(notificationConfig: NotificationConfig) {
        callRemote(6, notificationConfig)
    }

    override fun getSDKVersion(): String {
        return PlatformExt.getAppVersion()
    }

    override fun isInitialized(): Boolean {
        return TMState.initialized
    }


    override fun isInitializing(): Boolean {
        return TMState.initializing
    }

    override fun refreshSDKToken(newSdkToken: String): Int {
        if (newSdkToken.isEmpty()) {
            throw IllegalArgumentException("newSdkToken should not be empty")
        }

        // A SyncCallException's code becomes the return value. For example, a remote result of 0
        // stores newSdkToken, while any other code, thrown or returned, keeps the old token.
        val resultCode = try {
            (callRemoteSync(
                3,
                newSdkToken
            ) as Number).toInt()
        } catch (e: SyncCallException) {
            SDKLogUtils.logWarning { "refreshSDKToken fail for ${e.code}" }
            e.code
        }
        if (resultCode == 0) {
            commonMessageHandler.sdkToken = newSdkToken
        }
        return resultCode
    }

    override fun getCurrentSDKToken(): String {
        // The returned value is the handler's cached token, which is filled by action 1 or 2
        // replies and by a successful refreshSDKToken.
        callRemote(4);
        return commonMessageHandler.sdkToken
    }

    override fun showLogs() {
        callRemote(5)
    }

    override fun setListener(callback: IApplicationLifeCycle?) {
        ApplicationLifeCycleManager.getInstance()?.let { it.setListener(callback) }
    }

    override fun preLoadTMSDK() {
        SDKLogUtils.logInfo { "preLoadTMSDK" }
        WeMeetServiceHost.preLoad()
    }

    override fun removeListener() {
        ApplicationLifeCycleManager.getInstance()?.setListener(null)
    }
}
