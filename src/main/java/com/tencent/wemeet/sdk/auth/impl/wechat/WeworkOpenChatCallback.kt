package com.tencent.wemeet.sdk.auth.impl.wechat

/** Told how opening an existing WeWork chat went (error 0: opened). */
interface WeworkOpenChatCallback {
    fun onOpenChatComplete(error: Int, msg: String)
}
