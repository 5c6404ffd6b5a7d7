/*
 * Wraps the Qimei SDK behind an abstract query whose result comes back through the native onResult
 * method. A caller runs init with an app key, then calls fetch, which stores a native callback
 * handle and asks the SDK for the identifiers asynchronously. The SDK's answer is routed through
 * doTriggerCallback to onResult. dispose clears the stored handle and the SDK reference under the
 * same lock as that delivery, so a result arriving after dispose is dropped. newInstance returns
 * the dummy variant, whose init and fetch both return false.
 */
package com.tencent.wemeet.sdk.qimei

import com.tencent.qimei.sdk.IQimeiSDK
import com.tencent.qimei.sdk.Qimei
import com.tencent.qimei.sdk.QimeiSDK
import com.tencent.qimei.strategy.terminal.ITerminalStrategy
import com.tencent.wemeet.ktextensions.isPrivacyAgreementGranted
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.PlatformExt

abstract class QimeiQuery {

    abstract fun init(appKey: String): Boolean

    abstract fun dispose()

    abstract fun fetch(cb: Long): Boolean

    protected external fun onResult(cb: Long, qimei16: String, qimei32: String)

    companion object {
        private const val NULL_PTR = 0L

        @JvmStatic
        fun newInstance(): QimeiQuery {
            return QimeiQueryDummy()
        }
    }

    private class QimeiQueryDummy : QimeiQuery() {

        override fun init(appKey: String): Boolean {
            return false
        }

        override fun dispose() {

        }

        override fun fetch(cb: Long): Boolean {
            return false
        }
    }

    private class QimeiQueryJni : QimeiQuery() {

        /**
         * Native handle for the pending fetch; NULL_PTR means nothing is delivered. Each fetch
         * overwrites it, so an earlier pending result goes to the newest handle.
         */
        private var callback: Long = NULL_PTR
        private var instance: IQimeiSDK? = null

        override fun init(appKey: String): Boolean {
            val context = AppGlobals.application
            val isAgree = context.isPrivacyAgreementGranted()
            val sdk = QimeiSDK.getInstance(appKey)
                .setAppVersion(PlatformExt.getAppVersion())
            val strategy: ITerminalStrategy = sdk.strategy
            // All six identifier sources follow the privacy agreement: if it is not granted, each
            // one is disabled before the SDK is initialized.
            strategy.enableOAID(isAgree)
            strategy.enableIMEI(isAgree)
            strategy.enableIMSI(isAgree)
            strategy.enableAndroidId(isAgree)
            strategy.enableMAC(isAgree)
            strategy.enableCid(isAgree)
            instance = sdk
            LoggerHolder.log(6, LogTag.DEFAULT.name, "qimei: init with permission: $isAgree", null, "unknown_file", "unknown_method", 0)
            return sdk.init(context)
        }

        @Synchronized
        override fun dispose() {
            callback = NULL_PTR
            instance = null
        }

        @Synchronized
        private fun doTriggerCallback(result: Qimei) {
            (callback.takeIf { it != NULL_PTR })?.let {
                onResult(it, result.qimei16, result.qimei36)
            }
        }

        override fun fetch(cb: Long): Boolean {
            // Without an instance (no init yet, or after dispose) this returns false and leaves
            // callback unchanged. Otherwise it returns true as soon as the request is issued,
            // before any result arrives.
            return (instance ?: return false).apply {
                callback = cb
                getQimei { doTriggerCallback(it) }
            }.let { true }
        }
    }
}
