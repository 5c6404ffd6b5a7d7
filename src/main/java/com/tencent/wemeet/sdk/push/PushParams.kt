package com.tencent.wemeet.sdk.push

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * What a push notification's URI says: who sent it ([sender]: 1 meeting, 3/5 message center) and
 * whether it routes somewhere ([routers] 1), with its message id and title.
 */
data class PushParams(val sender: Int, val routers: Int, val msgId: String = "", val title: String = "") {
    fun toVariant(): Variant.Map = Variant.ofMap("sender" to sender, "routers" to routers, "msg_id" to msgId, "title" to title)
}
