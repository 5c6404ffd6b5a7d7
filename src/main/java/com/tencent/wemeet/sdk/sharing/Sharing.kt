/*
 * Base class for starting a share. Callers set callbacks, either directly or through the chained
 * onComplete, onCancel and onError, and then call send. Send checks that the target app is
 * installed before it runs the subclass's onSend. The complete and cancel callbacks are only
 * stored here.
 */
package com.tencent.wemeet.sdk.sharing

import android.app.Activity
import android.content.Context

import androidx.annotation.StringRes

/**
 * UI无关，仅负责发起分享
 */
abstract class Sharing {

    /**
     * 成功完成分享回调
     */
    var completeCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null
    var errorCallback: ((SharingException) -> Unit)? = null

    /**
     * 发起分享回调
     */
    var onSendCompleteCallback: (() -> Unit)? = null

    /**
     * If the install check fails, the error callback gets a SharingException with code 3 and
     * onSend is skipped. Otherwise onSendCompleteCallback runs as soon as onSend returns.
     */
    fun send(activity: Activity) {
        if (!isAppInstalled(activity)) {
            errorCallback?.invoke(
                SharingException(
                    this,
                    3,
                    "app not installed"
                )
            )
            return
        }
        onSend(activity)
        onSendCompleteCallback?.invoke()
    }

    protected abstract fun onSend(activity: Activity)

    /**
     * Defaults to true, so a subclass that does not override it always reaches onSend.
     */
    protected open fun isAppInstalled(context: Context): Boolean {
        return true
    }

    /**
     * 返回没有安装对应分享app的文案，如果没有文案则返回-1
     */
    @StringRes
    open fun onAppNotInstalledTips(): Int {
        return -1
    }

    /**
     * Each of these replaces any earlier callback of its kind and returns this, so calls can be
     * chained.
     */
    fun onComplete(callback: () -> Unit): Sharing {
        this.completeCallback = callback
        return this
    }

    fun onCancel(callback: () -> Unit): Sharing {
        this.cancelCallback = callback
        return this
    }

    fun onError(callback: (SharingException) -> Unit): Sharing {
        this.errorCallback = callback
        return this
    }

}
