package com.tencent.wemeet.sdk.auth.impl

/** Told how creating a WeWork group chat went (error 0: created as [chatId]). */
interface WeworkCreateChatCallback {
    fun onCreateChatComplete(chatId: String, error: Int, msg: String)
}
