package com.tencent.wemeet.sdk.push.handler

import android.content.Context
import android.net.Uri
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.push.PushParams
import org.json.JSONObject

/**
 * Receives the push SDK's notifications. A notification carries a URI such as
 * `wemeet://push?sender=1&routers=1&msg_id=…&custom_data={json}`.
 */
interface IMessageReceiveHandler {
    /** A notification was shown; returns what it carried, or null when it is ignored. */
    fun onNotificationShowedResult(context: Context, uriString: String?, xgPushShowedResult: Any?): PushParams?

    /** Hands [block] the notification's parameters when the URI has a sender. */
    fun parsePushParam(uri: Uri, block: (PushParams) -> Unit) {
        val sender = uri.getQueryParameter("sender")?.toIntOrNull() ?: return
        val routers = uri.getQueryParameter("routers")?.toIntOrNull() ?: 0
        block(PushParams(sender, routers, uri.getQueryParameter("msg_id") ?: "", uri.getQueryParameter("title") ?: ""))
    }

    /** The notification's "custom_data" JSON object as a map (empty when absent or malformed). */
    fun parsePushDataByQueryKey(uri: Uri, key: String = "custom_data"): Variant.Map {
        val json = uri.getQueryParameter(key) ?: return Variant.newMap()
        return try {
            val obj = JSONObject(json)
            val map = Variant.newMap()
            obj.keys().forEach { map[it] = obj.opt(it)?.toString() ?: "" }
            map
        } catch (e: Exception) {
            Variant.newMap()
        }
    }
}
