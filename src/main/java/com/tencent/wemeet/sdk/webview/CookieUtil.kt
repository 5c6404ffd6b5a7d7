/*
 * Manages the X5 web engine's cookie store for the current process: it clears the store, writes
 * raw cookie strings, and asks a remote service client for cookies, clear flags and decoded URL
 * parameters. Each remote call runs inside runBlocking, so the calling thread waits until the
 * reply arrives. If the service client is missing, every remote method logs the problem and calls
 * ProcessUtil.killSelf instead of going on.
 */
package com.tencent.wemeet.sdk.webview

import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.os.getCurrentProcessName
import com.tencent.wemeet.sdk.util.ProcessUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import kotlinx.coroutines.runBlocking

object CookieUtil {
    fun clearAllCookie(callback: ValueCallback<Boolean>? = null) {
        // Being in the main process only produces a log entry; the cookies are still cleared.
        if (getCurrentProcessName(AppGlobals.application) == AppGlobals.application.packageName) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name,
                "[cookie] do not call it in main process normal, but not return.",
                null, "unknown_file", "unknown_method", 0
            )
        }
        // 清空 cookie
        val cookieMgr = CookieManager.getInstance()
        cookieMgr.setAcceptCookie(true)
        // Removal finishes asynchronously. The optional callback receives the result first, and
        // then the result is logged.
        cookieMgr.removeAllCookies { result ->
            callback?.onReceiveValue(result)
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "[cookie] remove all cookie result: $result",
                null, "unknown_file", "unknown_method", 0
            )
        }
        cookieMgr.flush()
    }

    fun setCookie(url: String, rawCookie: String, flush: Boolean) {
        // An empty string writes nothing and logs nothing.
        if (rawCookie.isEmpty()) return
        val cookieMgr = CookieManager.getInstance()
        cookieMgr.setAcceptCookie(true)
        // Each ';'-separated piece is stored as its own cookie with a root path. For example,
        // "a=1; b=2" sets "a=1;Path=/" and " b=2;Path=/".
        rawCookie.split(";").let { cookies ->
            cookies.forEach {
                cookieMgr.setCookie(url, "$it;Path=/")
            }
        }
        if (flush) cookieMgr.flush()
        // The cookie is read back only so the log shows what the store now holds for url.
        val cookie = cookieMgr.getCookie(url)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "cookie:$cookie", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Asks the remote cookie service (client 10) for the cookie of [url] and applies a non-blank result.
     */
    fun setCookieByUrl(url: String, flush: Boolean = false) {
        runBlocking {
            val service = RemoteManager.getServiceClient(10)
            // The current cookie is sent along with url, or an empty string when the store has
            // none.
            val cookie = CookieManager.getInstance().getCookie(url) ?: ""
            if (service != null) {
                (service.callSync(1, mapOf(
                    "url" to url,
                    "cookie" to cookie,
                    "param_type" to 0
                )) as? String)?.let {
                    // Only a non-blank String reply is applied. Other reply types and blank text
                    // leave the cookies unchanged.
                    if (it.isNotBlank()) {
                        setCookie(url, it, flush)
                    }
                }
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "remote broken, no cookie", null, "unknown_file", "unknown_method", 0)
                ProcessUtil.killSelf()
            }
        }
    }

    fun queryClearCookieFlag(): Boolean {
        return runBlocking {
            val service = RemoteManager.getServiceClient(10)
            // A non-Boolean reply counts as false.
            if (service != null) {
                (service.callSync(10, null) as? Boolean) ?: false
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "remote broken, no cookie", null, "unknown_file", "unknown_method", 0)
                ProcessUtil.killSelf()
                false
            }
        }
    }

    fun execClearCookieFlag() {
        runBlocking {
            val service = RemoteManager.getServiceClient(10)
            if (service != null) {
                // The reply is ignored.
                service.callSync(11, null)
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "remote broken, no cookie", null, "unknown_file", "unknown_method", 0)
                ProcessUtil.killSelf()
                Unit
            }
        }
    }

    fun decodeUrlParams(url: String): Map<*, *>? {
        return runBlocking {
            val service = RemoteManager.getServiceClient(10)
            if (service != null) {
                // The result is null when the reply is not a Map.
                service.callSync(15, url) as? Map<*, *>
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "remote broken, no cookie", null, "unknown_file", "unknown_method", 0)
                ProcessUtil.killSelf()
                null
            }
        }
    }
}
