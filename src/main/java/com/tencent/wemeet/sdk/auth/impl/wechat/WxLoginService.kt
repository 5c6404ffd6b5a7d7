package com.tencent.wemeet.sdk.auth.impl.wechat

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import com.tencent.wemeet.sdk.auth.LoginCallback
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.auth.remote.WxLoginCallbackInterface
import com.tencent.wemeet.sdk.auth.remote.WxLoginInterface

/**
 * Signs in with WeChat for pages in other processes (the pay page): [WxLoginInterface.login] starts
 * a [WXLoginProcessor] sign-in on the main thread and tells its result to the caller's callback.
 */
class WxLoginService : Service() {

    private val processor by lazy { WXLoginProcessor() }

    private val binder = object : WxLoginInterface.Stub() {
        override fun login(callback: WxLoginCallbackInterface?) {
            callback ?: return
            Handler(Looper.getMainLooper()).post {
                processor.addCallback(object : LoginCallback<OAuth2Param> {
                    override fun onAuth() = tell { callback.onAuth() }

                    override fun onAuthSuccess(param: OAuth2Param) {
                        processor.removeCallback(this)
                        tell { callback.onAuthSuccess(param.authCode) }
                    }

                    override fun onAuthCancel() {
                        processor.removeCallback(this)
                        tell { callback.onAuthCancel() }
                    }

                    override fun onAuthError(code: Int, msg: String) {
                        processor.removeCallback(this)
                        tell { callback.onAuthError(code, msg) }
                    }
                })
                processor.login(null)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder = binder

    /** The caller's process may be gone by now; what it is told is then dropped. */
    private inline fun tell(call: () -> Unit) = try { call() } catch (e: RemoteException) { }
}
