/*
 * Declares the WW-specific steps that a login call chain over OAuth2Param adds to ICallChainLogin:
 * picking contacts, opening an existing chat and creating a group chat. Each step is keyed by a
 * session key and reports through its own callback type.
 */
package com.tencent.wemeet.sdk.loginutlis

import com.tencent.wemeet.sdk.auth.impl.PickWeWorkContactCallback
import com.tencent.wemeet.sdk.auth.impl.WeworkCreateChatCallback
import com.tencent.wemeet.sdk.auth.impl.wechat.WeworkOpenChatCallback
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.sharing.thumb.Thumb

interface ICallChainWeWork : ICallChainLogin<OAuth2Param> {
    /**
     * successCallback defaults to null, so callers can pick contacts without registering a
     * login-success handler.
     */
    fun pickContacts(sessionKey: String, openUserId: String, pickCallback: PickWeWorkContactCallback,
                     successCallback: ((OAuth2Param) -> Unit)? = null
    )
    fun openExistedChat(sessionKey: String, chatId: String, loginOpenUserid: String, callback: WeworkOpenChatCallback?)
    fun createGroupChat(
        sessionKey: String,
        chatName: String,
        loginOpenUserid: String,
        webPageUrl: String,
        thumb: Thumb,
        selectedOpenUserIdList: List<String>?,
        selectedTicketList: List<String>?,
        callback: WeworkCreateChatCallback
    )
}
