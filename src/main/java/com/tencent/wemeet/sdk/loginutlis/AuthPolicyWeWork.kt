/*
 * Adapts the base authorization policy to the WW OAuth2 flow. It also routes contact picking,
 * opening an existing chat and creating a group chat through the current login processor, but only
 * when that processor is a WWLoginProcessor. The policy registers itself as the processor's
 * pick-contact callback and relays each result to the caller's callback. One cancel-string field
 * is shared: login restores the base value, and contact picking sets it to zero.
 */
package com.tencent.wemeet.sdk.loginutlis

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.auth.impl.PickWeWorkContactCallback
import com.tencent.wemeet.sdk.auth.impl.WWLoginProcessor
import com.tencent.wemeet.sdk.auth.impl.WeworkCreateChatCallback
import com.tencent.wemeet.sdk.auth.impl.wechat.WeworkOpenChatCallback
import com.tencent.wemeet.sdk.auth.model.AuthParam
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal class AuthPolicyWeWork: AuthPolicy<OAuth2Param>("WW"), ICallChainWeWork, PickWeWorkContactCallback {
    var pickContactsCallback: PickWeWorkContactCallback? = null

    /**
     * Returns null rather than throwing when param is any other AuthParam subtype.
     */
    override fun castAuthParam(param: AuthParam): OAuth2Param? {
        return param as? OAuth2Param
    }

    override fun getAppNotInstalledString(): Int {
        return R.string.wm_wework_not_installed
    }

    override fun getAppLowVersionString(): Int {
        return R.string.wm_login_wework_version_low
    }

    /**
     * Stays 0 until login runs, and pickContacts sets it back to 0, so whichever of the two ran
     * last decides what getCancelStringId reports.
     */
    private var overrideCancelStringId = 0

    override fun getCancelStringId() = overrideCancelStringId

    override fun login(cb: (OAuth2Param) -> Unit) {
        // Read before super.login so that the base cancel message is back in effect even after an
        // earlier pickContacts cleared it.
        overrideCancelStringId = super.getCancelStringId()
        super.login(cb)
    }

    override fun pickContacts(sessionKey: String, openUserId: String, pickCallback: PickWeWorkContactCallback,
                              successCallback: ((OAuth2Param) -> Unit)?) {
        // A processor of another type, or none at all, ends the call here after logging, and
        // pickCallback is never invoked in that case.
        val weworkLoginProcessor = loginProcessor as? WWLoginProcessor
        if (weworkLoginProcessor == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "invalid wework processor for picking contacts", null,
                "unknown_file", "unknown_method", 0)
            return
        }

        // 选人流程不使用取消提示
        overrideCancelStringId = 0

        checkAndRun {
            successCallback?.let { setSuccessCallback(it) }
            // Kept so onCompleted can forward the result, because the processor is handed this
            // policy, not pickCallback.
            pickContactsCallback = pickCallback
            weworkLoginProcessor.pickContact(sessionKey, openUserId, this)
        }
    }

    override fun openExistedChat(sessionKey: String, chatId: String, loginOpenUserid: String, callback: WeworkOpenChatCallback?) {
        // Same guard as pickContacts: without a WWLoginProcessor, callback is never reached.
        val weworkLoginProcessor = loginProcessor as? WWLoginProcessor
        if (weworkLoginProcessor == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "invalid wework processor for picking contacts", null,
                "unknown_file", "unknown_method", 0)
            return
        }

        checkAndRun {
            weworkLoginProcessor.openExistedChat(sessionKey, chatId, loginOpenUserid, callback)
        }
    }

    override fun createGroupChat(
        sessionKey: String,
        chatName: String,
        loginOpenUserid: String,
        webPageUrl: String,
        thumb: Thumb,
        selectedOpenUserIdList: List<String>?,
        selectedTicketList: List<String>?,
        callback: WeworkCreateChatCallback
    ) {
        val weworkLoginProcessor = loginProcessor as? WWLoginProcessor
        if (weworkLoginProcessor == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "invalid wework processor for picking contacts", null,
                "unknown_file", "unknown_method", 0)
            return
        }

        checkAndRun {
            weworkLoginProcessor.createGroupChat(sessionKey, chatName, loginOpenUserid, webPageUrl, thumb,
                selectedOpenUserIdList, selectedTicketList, callback)
        }
    }

    // 以下接口来自 PickWeWorkContactCallback
    override fun onCompleted(errorCode: Int, contactList: MutableList<Pair<String, String>>) {
        // Forwarded and then cleared, so any later completion from the processor reaches no
        // caller.
        pickContactsCallback?.onCompleted(errorCode, contactList)
        pickContactsCallback = null
    }

    override fun doDispose() {
        super.doDispose()
        // Drops the caller's callback so that a pick result arriving after disposal is not
        // relayed.
        pickContactsCallback = null
    }
}
