package com.tencent.wemeet.sdk.loginutlis

import android.widget.Toast
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.auth.AuthService
import com.tencent.wemeet.sdk.auth.LoginCallback
import com.tencent.wemeet.sdk.auth.LoginProcessor
import com.tencent.wemeet.sdk.auth.model.AuthParam

/** The last step of an AuthController chain: start the sign-in, [cb] gets its result. */
interface ICallChainLogin<T : AuthParam> {
    fun login(cb: (T) -> Unit)
}

/**
 * Runs one sign-in method ([method], an AuthService name) for an [AuthContext]: checks that the
 * other app is there and new enough, starts the processor and hands its result on (success to the
 * chain's callback, cancel and failure to the context's). Each policy serves one sign-in and lets go
 * of the processor after the result.
 */
abstract class AuthPolicy<T : AuthParam>(val method: String) : ICallChainLogin<T>, LoginCallback<AuthParam> {
    internal lateinit var authContext: AuthContext
    private var successCallback: ((T) -> Unit)? = null

    val loginProcessor: LoginProcessor<AuthParam>
        get() = AuthService.getLoginMethod(method)

    abstract fun castAuthParam(param: AuthParam): T?

    abstract fun getAppNotInstalledString(): Int

    abstract fun getAppLowVersionString(): Int

    /** The text shown when the user cancels (0: none). */
    open fun getCancelStringId(): Int = R.string.wm_login_auth_cancelled

    fun setSuccessCallback(cb: (T) -> Unit) {
        successCallback = cb
    }

    private fun toast(resId: Int) {
        if (resId != 0 && !authContext.suppressToast) Toast.makeText(authContext.activity, resId, Toast.LENGTH_SHORT).show()
    }

    /** Runs [block] when the other app can sign in; otherwise reports the failure. */
    protected fun checkAndRun(block: () -> Unit) {
        val processor = loginProcessor
        when {
            !processor.isAppInstalled() -> {
                toast(getAppNotInstalledString())
                authContext.failure?.invoke(CODE_NOT_INSTALLED)
            }
            !processor.isAppVersionSupport(authContext.activity) -> {
                toast(getAppLowVersionString())
                authContext.failure?.invoke(CODE_VERSION_LOW)
            }
            else -> {
                processor.addCallback(this)
                block()
            }
        }
    }

    override fun login(cb: (T) -> Unit) {
        checkAndRun {
            setSuccessCallback(cb)
            if (loginProcessor.login(authContext.activity, authContext.arguments) < 0) {
                authContext.failure?.invoke(CODE_NOT_SENT)
                doDispose()
            }
        }
    }

    open fun doDispose() {
        loginProcessor.removeCallback(this)
        successCallback = null
    }

    override fun onAuthSuccess(param: AuthParam) {
        val result = castAuthParam(param)
        val cb = successCallback
        doDispose()
        if (result != null) cb?.invoke(result)
    }

    override fun onAuthCancel() {
        toast(getCancelStringId())
        doDispose()
        authContext.cancel?.invoke()
    }

    override fun onAuthError(code: Int, msg: String) {
        doDispose()
        authContext.failure?.invoke(code)
    }

    override fun onError(code: Int, msgRes: Int) {
        toast(msgRes)
        onAuthError(code, "")
    }

    companion object {
        const val CODE_NOT_INSTALLED = 3
        const val CODE_VERSION_LOW = 7
        const val CODE_NOT_SENT = 1
    }
}
