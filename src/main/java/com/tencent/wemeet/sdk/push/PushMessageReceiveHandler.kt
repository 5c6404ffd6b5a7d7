/*
 * Handles a push notification after it has been shown. It parses the notification's URI into
 * PushParams and builds a variant holding those params plus custom data, the link and the scheme.
 * Depending on the sender and routers values, it then forwards the variant to the application view
 * model, cancels the shown notification, or does both. Nothing is parsed until the app is
 * initialised and push is enabled for it, and while push is disabled every notification is
 * cancelled.
 */
package com.tencent.wemeet.sdk.push

import android.content.Context
import android.net.Uri
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.app.ApplicationState
import com.tencent.wemeet.sdk.push.handler.IMessageReceiveHandler
import com.tencent.wemeet.sdk.util.AppUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object PushMessageReceiveHandler : IMessageReceiveHandler {

    /**
     * Returns null on every early exit. Otherwise it returns whatever the parse callback stored by
     * the time parsePushParam returns, which stays null if the callback has not run.
     */
    override fun onNotificationShowedResult(context: Context, uriString: String?,xgPushShowedResult: Any?): PushParams? {

        if (!AppInitializer.isInitialized()) {
            return null
        }
        if (!AppInitializer.isPushEnableForApp){
            PushController.getPushImpl().cancelAllNotifaction(context)
            return null
        }

        if (uriString.isNullOrEmpty()) {
            return null
        }
        var uri: Uri? = null
        try {
            uri = Uri.parse(uriString)
        } catch (e: Exception) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "parse uri error $uri Exception:${e.message}", null, "unknown_file", "unknown_method", 0)
            return null
        }
        var pushParams: PushParams? = null
        // The callback stores the parsed params, then adds custom_data, url, scheme and click (set
        // to false) before routing. A missing url or scheme query value becomes an empty string.
        parsePushParam(uri!!) {
            pushParams = it
            LoggerHolder.log(6, LogTag.DEFAULT.name, "pushParams = $it", null, "unknown_file", "unknown_method", 0)
            val sender = it.component1()
            val routers = it.component2()
            val params = it.toVariant()
            params.set("custom_data",parsePushDataByQueryKey(uri!!))
            params.set("url", uri!!.getQueryParameter("url") ?: "")
            params.set("scheme", uri!!.getQueryParameter("scheme") ?: "")
            params.set("click",false)

            // If sender and routers are both 1 but there is no foreground activity, this branch is
            // skipped. Control then falls to the final else, which hands params to the view model
            // without checking the end time.
            if (AppGlobals.getForegroundActivity() != null && sender == 1 && routers == 1) {
                // 表示：推送需要跳转会议
                LoggerHolder.log(7, LogTag.DEFAULT.name, "handle Application_kActionRouter --> map:$params", null, "unknown_file", "unknown_method", 0)
                val currentTime = System.currentTimeMillis()
                val params2 = params.get("custom_data").asMap()
                if (params2.has("uint32_order_end_time")) {
                    // The field holds seconds as a string and is converted to milliseconds, so
                    // "1000" becomes 1000000. An empty value becomes 0, which means the meeting
                    // always counts as expired.
                    val expectedEndTime = params2.get("uint32_order_end_time").asString().ifEmpty { "0" }.toLong() * 1000
                    if (currentTime <= expectedEndTime) {
                        // 没过期
                        AppInitializer.applicationVm.handle(19, params)
                    } else {
                        // 过期了
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "onNotificationShowedResult --> meeting is expired", null, "unknown_file", "unknown_method", 0)
                    }
                    // Runs whether or not the meeting has expired, but only when the end-time
                    // field exists. Without that field, nothing is handled or cancelled.
                    PushController.getPushImpl().cancelNotificationByXGPushShowedResult(context, xgPushShowedResult)
                }
            } else if (sender == 3 || sender == 5) { // 表示：推送到消息中心的详情页
                // 1、设备处于前台状态：在弹框的时候删除
                if (AppGlobals.getApplicationState() == ApplicationState.FOREGROUND || AppUtil.isAppForeground(context)) {
                    // 会被推入消息中心，但横幅推送不需要显示，需要在这里立即删除。
                    PushController.getPushImpl().cancelNotificationByXGPushShowedResult(context, xgPushShowedResult)
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "message center detail push cancel in foreground", null, "unknown_file", "unknown_method", 0)
                }
            } else {
                if (routers == 1) {
                    // 表示：推送需要不跳转会议的路由
                    AppInitializer.applicationVm.handle(19, params)
                }
            }
        }
        return pushParams
    }


}
