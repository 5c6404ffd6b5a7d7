package com.tencent.wemeet.sdk.auth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.tencent.wemeet.sdk.auth.model.AuthParam
import java.util.concurrent.CopyOnWriteArrayList

/** Told how a third-party sign-in goes. */
interface LoginCallback<T : AuthParam> {
    /** The request went out to the other app. */
    fun onAuth() {}

    fun onAuthSuccess(param: T)

    fun onAuthCancel()

    /** The other app refused ([code] its error code). */
    fun onAuthError(code: Int, msg: String)

    /** A failure to show the user ([msgRes] a string resource). */
    fun onError(code: Int, msgRes: Int) = onAuthError(code, "")
}

/**
 * One way of signing in through another app (WeChat, WeWork, SSO). [login] starts it; the result
 * reaches the registered [LoginCallback]s.
 */
abstract class LoginProcessor<T : AuthParam> {
    private val callbacks = CopyOnWriteArrayList<LoginCallback<T>>()

    fun addCallback(callback: LoginCallback<T>) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    fun removeCallback(callback: LoginCallback<T>) {
        callbacks.remove(callback)
    }

    abstract fun isAppInstalled(): Boolean

    abstract fun isAppVersionSupport(context: Context): Boolean

    /** Starts signing in; 0 when the request went out, negative when it could not. */
    open fun login(arguments: Bundle?): Int = -1

    open fun login(activity: Activity, arguments: Bundle?): Int = login(arguments)

    abstract fun logout(): Int

    abstract fun isLogin(): Boolean

    protected fun notifyAuth() = callbacks.forEach { it.onAuth() }

    protected fun notifyAuthSuccess(param: T) = callbacks.forEach { it.onAuthSuccess(param) }

    protected fun notifyAuthCancel() = callbacks.forEach { it.onAuthCancel() }

    protected fun notifyAuthError(code: Int, msg: String) = callbacks.forEach { it.onAuthError(code, msg) }

    protected fun notifyError(code: Int, msgRes: Int) = callbacks.forEach { it.onError(code, msgRes) }
}

/** Told of a new WeWork session key. */
fun interface LoginSessionKeyUpdateCallback {
    fun onResult(sessionKey: String?)
}
