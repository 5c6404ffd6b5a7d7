package com.tencent.wemeet.tmsdk.ipc

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Process
import com.tencent.wemeet.sdk.appcommon.remote.ServiceServer
import com.tencent.wemeet.sdk.launch.ConnectWithMainTask
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.impl.ServiceFactory
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

/**
 * The SDK's service: WeMeetServiceHost binds it by class name and sends every call here, where the
 * ServiceImpl of the call's service type runs it. One-way calls run on the main thread in the
 * order they came; sync calls run on the caller's thread. The web process binds it too, for the
 * app's services.
 */
class WeMeetService : Service() {

    private val mainHandler = Handler(Looper.getMainLooper())

    private val binder = object : IWemeetService.Stub() {
        override fun ping(): Boolean = true

        override fun initWithParams(args: Bundle?): Int {
            args?.classLoader = InitParams::class.java.classLoader
            @Suppress("DEPRECATION")
            val clientInfo = args?.getParcelable<InitParams>("ipc.client.info")
            SDKLogUtils.logInfo { "init with client info: ${clientInfo?.getAppName()}" }
            return Process.myPid()
        }

        override fun setRemoteCallback(callback: IRemoteCallback?) {
            ServiceImpl.remoteCallback = callback
        }

        override fun invoke(serviceType: Int, cmd: Int, args: Bundle?) {
            mainHandler.post {
                try {
                    val impl = ServiceFactory.getServiceImpl(serviceType)
                    if (impl == null) {
                        SDKLogUtils.logWarning { "no service of type $serviceType" }
                    } else {
                        impl.invoke(cmd, args)
                    }
                } catch (e: Exception) {
                    SDKLogUtils.logError(e) { "invoke failed, type:$serviceType cmd:$cmd" }
                }
            }
        }

        override fun invokeSync(serviceType: Int, cmd: Int, args: Bundle?): Bundle {
            val impl = ServiceFactory.getServiceImpl(serviceType)
                ?: return Bundle().apply {
                    putInt(KEY_RESULT_CODE, -1)
                    putString(KEY_RESULT_MSG, "no service of type $serviceType")
                }
            return impl.invokeSync(cmd, args)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        SDKLogUtils.logInfo { "start from ${intent?.getIntExtra("start_source", -1)}" }
        return START_NOT_STICKY
    }

    /**
     * The web process binds with ConnectWithMainTask's action and gets the app's services.
     */
    override fun onBind(intent: Intent?): IBinder =
        if (intent?.action == ConnectWithMainTask.ACTION_CONNECT_WEB) ServiceServer else binder

    override fun onUnbind(intent: Intent?): Boolean {
        if (intent?.action != ConnectWithMainTask.ACTION_CONNECT_WEB) {
            ServiceImpl.remoteCallback = null
        }
        return super.onUnbind(intent)
    }
}
