/*
 * Runs sign-in and chat actions through the Wework companion app, reached over IWWAPI, on behalf
 * of the LoginProcessor framework. Each action builds an IWWAPI request from AuthConstants plus
 * caller values, sends it through the shared WeworkSdk.wwapi, and handles the reply in a lambda.
 * Auth outcomes are posted to the main looper and reported through the inherited notifyAuth* and
 * notifyError methods. Chat helpers instead hand results straight to their optional callbacks.
 * Session keys are pushed into IWWAPI only when they differ from the last one pushed from here.
 */
package com.tencent.wemeet.sdk.auth.impl

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.auth.LoginProcessor
import com.tencent.wemeet.sdk.auth.LoginSessionKeyUpdateCallback
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.auth.impl.wechat.WeworkOpenChatCallback
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logDebug
import com.tencent.wemeet.sdk.util.log.logFault
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.model.BaseMessage
import com.tencent.wework.api.model.OpenData
import com.tencent.wework.api.model.WWAuthMessage
import com.tencent.wework.api.model.WWCreateChatWithMsg
import com.tencent.wework.api.model.WWMediaLink
import com.tencent.wework.api.model.WWOpenExistedChatWithMsg
import com.tencent.wework.api.model.WWPickContactMessage

/**
 * The context parameter is not used inside the class, and it keeps no login state of its own.
 */
class WWLoginProcessor(context: Context?) : LoginProcessor<OAuth2Param>() {
    private val TAG = "WWLoginProcessor"

    // IWWAPI是第三方app和企业微信通信的接口, 这里是IWWAPI的引用
    private var mIWWXApi: IWWAPI = WeworkSdk.wwapi

    /**
     * IWWAPI reply lambdas may arrive on other threads, so listener notifications are posted
     * through this main-looper handler.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private val WEWORK_PKG_NAME = "com.tencent.wework"

    /**
     * isAppVersionSupport compares this minimum against the installed package's versionCode.
     */
    private val WEWORK_MIN_VERSION_CODE = 12620

    private val DEBUG_WEWORK_MIN_VERSION_CODE = 10036

    private val WEWORK_ERROR_MSG_AUTH_3RD_APP_NOT_INSTATLLED = "3rdapp_not_installed" // 对方企业没有安装三方app

    private val WEWORK_ERROR_MSG_AUTH_USER_NOT_IN_3RD_APP_RANGE = "user_not_in_3rdapp_range" // 用户不在对方企业授权范围内

    /**
     * This is the last key this class pushed into IWWAPI. Keys that IWWAPI reports through
     * setSessionKeyUpdateCallback are not written back here.
     */
    private var mSessionKey: String = ""

    /**
     * This skips redundant setSessionKey calls. Calling it twice with "abc" pushes once; a later
     * call with "abd" pushes again.
     */
    private fun setSessionKeyIfNeeded(sessionKey: String) {
        if (sessionKey != mSessionKey) {
            mIWWXApi.setSessionKey(sessionKey)
            mSessionKey = sessionKey
        }
    }

    /**
     * This returns 0 when IWWAPI accepts the request and -1 when it refuses. The real outcome
     * arrives later through doLoginCompleted.
     */
    override fun login(activity: Activity, arguments: Bundle?): Int {
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "AUTH_WEWORK_SCHEMA = ${AuthConstants.AUTH_WEWORK_SCHEMA} , id = ${AuthConstants.AUTH_WEWORK_ENTERPRISE_ID}",
            null, "unknown_file", "unknown_method", 0)
        val req = WWAuthMessage.Req()
        req.sch = AuthConstants.AUTH_WEWORK_SCHEMA
        req.appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
        req.state = "wwapitest"
        // Listeners learn that auth has started before the request leaves, so a fast reply cannot
        // precede this notice.
        notifyAuth()
        var result = mIWWXApi.sendMessage(req) { resp ->
            doLoginCompleted(resp)
        }
        LoggerHolder.log(7, LogTag.DEFAULT.name, "login ret = $result", null, "unknown_file", "unknown_method", 0)
        return if (result) {
            0
        } else {
            -1
        }
    }

    /**
     * Each check only logs through logFault and then execution carries on. The result comes back
     * through callback, and the outcome is also reported to the auth listeners.
     */
    fun pickContact(sessionKey: String, openUserId: String, callback: PickWeWorkContactCallback) {
        // 校验sessionKey是否为空
        if (sessionKey.isEmpty()) {
            logFault("sessionKey is empty")
        }

        // 校验应用schema是否为空
        if (AuthConstants.AUTH_WEWORK_SCHEMA.isNullOrEmpty()){
            logFault("AUTH_WEWORK_SCHEMA is empty")
        }

        if (openUserId.isEmpty()){
            logFault("loginOpenUserid is empty")
        }

        // This must run before sendMessage so IWWAPI sends the request with the caller's session
        // key.
        setSessionKeyIfNeeded(sessionKey)

        var req: WWPickContactMessage.Req? = WWPickContactMessage.Req().let {
            it.appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
            it.openUserID = openUserId
            it.schema = AuthConstants.AUTH_WEWORK_SCHEMA
            it
        }

        var result = mIWWXApi.sendMessage(req) { resp ->
            doPickContactCompleted(resp, callback)
        }
        LoggerHolder.log(7, LogTag.DEFAULT.name, "pick contact ret = $result", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Replies of any other message type are dropped, so neither the callback nor the listeners
     * hear about them.
     */
    private fun doPickContactCompleted(resp: BaseMessage, callback: PickWeWorkContactCallback) {
        if (resp !is WWPickContactMessage.Resp) {
            return
        }
        // Each entry is cast to OpenData, so every element must be an OpenData.
        val contacts: List<Any> = resp.contacts
        var retContacts = mutableListOf<Pair<String, String>>()

        // Only entries with type 1 become (id, name) pairs, but every entry is logged. For
        // example, three entries with types 1, 2 and 1 yield two pairs.
        for (contact in contacts) {
            val c = contact as OpenData
            // type 1 为联系人
            if (c.type == 1) {
                retContacts.add(Pair<String, String>(c.id, c.name))
            }

            // 解析返回的通讯录
            val id = c.id
            val name = c.name
            LoggerHolder.log(7, LogTag.DEFAULT.name, "contact.id = $id    contact.name = $name", null,
                "unknown_file", "unknown_method", 0)
        }
        // Results are delivered on the main looper. The callback runs for every errCode; the
        // outcome also goes to the auth listeners.
        mHandler.post {
            when (resp.errCode) {
                0 -> {
                    callback.onCompleted(0, retContacts)
                    // On success the whole response's toString text becomes the OAuth2Param value,
                    // not a code field.
                    notifyAuthSuccess(OAuth2Param(resp.toString(), "WW"))
                }
                1 -> {
                    callback.onCompleted(resp.errCode, retContacts)
                    notifyAuthCancel()
                }
                else -> {
                    callback.onCompleted(resp.errCode, retContacts)
                    onError(resp.errCode)
                }
            }
        }
    }

    /**
     * 打开指定会话
     * @param chatId
     */
    fun openExistedChat(sessionKey: String, chatId: String, loginOpenUserid: String, callback: WeworkOpenChatCallback?) {
        // Unlike pickContact, this does no empty-value checks before the key is pushed.
        setSessionKeyIfNeeded(sessionKey)

        val req = WWOpenExistedChatWithMsg.Req()
        req.chatId = chatId
        req.loginOpenUserid = loginOpenUserid
        req.appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
        req.schema = AuthConstants.AUTH_WEWORK_SCHEMA

        // The reply is cast to WWOpenExistedChatWithMsg.Resp without a type check. With a null
        // callback, only the error code is logged.
        mIWWXApi.sendMessage(req) { baseResp ->
            val resp = baseResp as WWOpenExistedChatWithMsg.Resp
            if (null != callback) {
                callback.onOpenChatComplete(resp.errCode, resp.errMsg)
            }
            logDebug("error code = ${resp.errCode}")
        }
    }

    /**
     * 创建新的群聊
     * @param chatName 群聊名称
     */
    fun createGroupChat(sessionKey: String, chatName: String, loginOpenUserid: String, webPageUrl: String,
                        thumb: Thumb, selectedOpenUserIdList: List<String?>?, selectedTicketList: List<String?>?, callback: WeworkCreateChatCallback?) {
        // 校验sessionKey是否为空
        if (sessionKey.isEmpty()) {
            logFault("sessionKey is empty")
        }

        // 校验应用schema是否为空
        if (AuthConstants.AUTH_WEWORK_SCHEMA.isNullOrEmpty()){
            logFault("AUTH_WEWORK_SCHEMA is empty")
        }

        if (loginOpenUserid.isEmpty()){
            logFault("loginOpenUserid is empty")
        }

        // The key is pushed before the request is built, so the later log lines can compare the
        // caller's key length with what IWWAPI stored.
        setSessionKeyIfNeeded(sessionKey)

        LoggerHolder.log(7, LogTag.DEFAULT.name, "sessionKey length = " + sessionKey.length, null,
            "unknown_file", "unknown_method", 0)

        // The preference file is read only so the stored "sk" value's length can be logged; a
        // missing value logs 0.
        val sharedPreferences: SharedPreferences = AppGlobals.application.getSharedPreferences("wxwork_wwapi_store", Context.MODE_PRIVATE)
        LoggerHolder.log(7, LogTag.DEFAULT.name,
            "sessionKey from sp length = " + (sharedPreferences.getString("sk", "")?.length ?: 0), null,
            "unknown_file", "unknown_method", 0)

        WWCreateChatWithMsg.Req().let {
            it.appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
            it.schema = AuthConstants.AUTH_WEWORK_SCHEMA
            it.loginOpenUserid = loginOpenUserid
            it.selectedOpenUserIdList = selectedOpenUserIdList
            it.selectedTicketList = selectedTicketList
            it.chatName = chatName
            it.appPkg = AppGlobals.application.packageName
            it.appName = AppGlobals.getAppName()
            // The attachment copies appName, appPkg, appId, chatName and schema from the request.
            // Those fields must therefore be assigned on it first, as above.
            it.attachment = WWMediaLink().let { attach ->
                attach.thumbData = thumb.getData()
                attach.webpageUrl = webPageUrl
                attach.appName   = it.appName
                attach.appPkg    = it.appPkg
                attach.appId     = it.appId
                attach.title     = it.chatName
                attach.schema    = it.schema
                attach
            }

            LoggerHolder.log(6, LogTag.DEFAULT.name,
                "schema = ${it.schema}, userid = $loginOpenUserid, thumbData = ${thumb.getData()}", null,
                "unknown_file", "unknown_method", 0)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "appId = ${it.appId}, chatName = $chatName, appPkg = ${it.appPkg}, " +
                "appName = ${it.appName} , webUrl = $webPageUrl", null, "unknown_file", "unknown_method", 0)

            // The callback receives resp.chatId with the error code and message, and runs on the
            // reply thread, not via mHandler.
            mIWWXApi.sendMessage(it) { baseResp ->
                val resp = baseResp as WWCreateChatWithMsg.Resp
                logDebug("error code = ${resp.errCode}")
                if (null != callback) {
                    callback.onCreateChatComplete(resp.chatId, resp.errCode, resp.errMsg)
                }
            }
        }
    }

    fun setSessionKeyUpdateCallback(callback: LoginSessionKeyUpdateCallback) {
        // Each key update from IWWAPI, which may be null, is passed straight to callback.
        mIWWXApi.setSessionKeyUpdateCallack { sessionKey ->
            LoggerHolder.log(7, LogTag.DEFAULT.name, "SessionKey update, length = ${sessionKey?.length ?: 0} ", null,
                "unknown_file", "unknown_method", 0)

            callback.onResult(sessionKey)
        }
    }

    /**
     * This is reached only from pickContact replies whose errCode is neither 0 nor 1.
     */
    private fun onError(errorCode: Int) {
        // 根据返回的错误码展示不同的信息
        val msg = getErrorMessage(errorCode)
        // getErrorMessage returns 0 for codes 1 and 5, so those codes return here and notify
        // nothing.
        if (0 == msg) {
            return
        }

        // For example, code 8 yields wm_error_session_exprire with type 4, while code 2 or an
        // unlisted code such as 3 yields wm_error_invited with type 1.
        when (errorCode) {
            1 -> notifyError(2, msg)
            2 -> notifyError(1, msg)
            5 -> notifyError(1, msg)
            8 -> notifyError(4, msg)
            else -> notifyError(1, msg)
        }
    }

    /**
     * This returns a string resource id, or 0 to mean no message should be shown.
     */
    private fun getErrorMessage(errorCode: Int): Int {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "errorCode = $errorCode", null, "unknown_file", "unknown_method", 0)
        return when (errorCode) {
            1, 5
            -> 0
            8
            -> R.string.wm_error_session_exprire
            else
            -> R.string.wm_error_invited
        }
    }

    override fun logout(): Int {
        return 0
    }

    override fun isLogin(): Boolean {
        return false
    }

    override fun isAppInstalled(): Boolean {
        return mIWWXApi.isWWAppInstalled()
    }

    override fun isAppVersionSupport(context: Context): Boolean {
        // A missing package gives versionCode 0, which is below the minimum, so this also returns
        // false when the app is not installed.
        return getVersioncode(context) >= WEWORK_MIN_VERSION_CODE
    }

    /**
     * This maps an auth reply to exactly one listener notification, delivered on the main looper.
     */
    private fun doLoginCompleted(resp: BaseMessage) {

        LoggerHolder.log(7, LogTag.DEFAULT.name, "doLoginCompleted $resp", null, "unknown_file", "unknown_method", 0)
        if (resp !is WWAuthMessage.Resp) {
            return
        }

        LoggerHolder.log(7, LogTag.DEFAULT.name,
            "doLoginCompleted resp.code = ${if (resp.code.isNullOrEmpty()) "" else "***"}, resp.state = ${resp.state}, resp.errCode = ${resp.errCode} ",
            null, "unknown_file", "unknown_method", 0)
        mHandler.post {
            // The errMsg checks run before errCode. For example, errMsg "3rdapp_not_installed"
            // reports error type 5 whatever errCode holds.
            if (resp.errMsg == WEWORK_ERROR_MSG_AUTH_3RD_APP_NOT_INSTATLLED) {
                notifyAuthError(5, resp.errMsg)
                return@post
            }

            if (resp.errMsg == WEWORK_ERROR_MSG_AUTH_USER_NOT_IN_3RD_APP_RANGE) {
                notifyAuthError(6, resp.errMsg)
                return@post
            }

            // Code 0 passes the returned auth code on, and code 1 counts as a user cancel. Code 2
            // and all other codes report error type 1 with an empty message.
            when (resp.errCode) {
                0 -> notifyAuthSuccess(OAuth2Param(resp.code, "WW"))
                1 -> notifyAuthCancel()
                2 -> notifyAuthError(1, "")
                else -> notifyAuthError(1, "")
            }
        }
    }

    /**
     * getPackageInfo throws when the package is absent. The catch turns that failure, or any other
     * exception, into 0 after logging the message.
     */
    private fun getVersioncode(context: Context): Int {
        try {
            val packageInfo = context.packageManager
                    .getPackageInfo(WEWORK_PKG_NAME, PackageManager.GET_META_DATA)

            return packageInfo?.versionCode ?: 0
        } catch (e: java.lang.Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.message, null, "unknown_file", "unknown_method", 0)
            return 0
        }
    }
}
