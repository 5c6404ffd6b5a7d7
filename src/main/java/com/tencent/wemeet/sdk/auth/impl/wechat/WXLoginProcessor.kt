/*
 * Runs a WeChat OAuth login. login sends a SendAuth request tagged with a fresh random state
 * string, and the response arrives through the callback registered with WechatSdk on construction.
 * That response is turned into notifyAuthSuccess, notifyAuthError or notifyAuthCancel. mStateText
 * is the state shared between the two steps, so login must run before the response arrives, and a
 * later login replaces the value an earlier response is checked against.
 */
package com.tencent.wemeet.sdk.auth.impl.wechat

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.wemeet.sdk.auth.LoginProcessor
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.security.SecureRandom

open class WXLoginProcessor:LoginProcessor<OAuth2Param>() {

    private val TAG = "WXLoginProcessor"
    private val STATE_TEXT_LENGTH = 16
    private val mWxAPI:IWXAPI = WechatSdk.wxapi
    /**
     * Empty until the first login, and set again on each call.
     */
    private var mStateText:String = ""

    init {
        WechatSdk.addRespCallback {
            onLoginInternalResult(it)
        }
    }

    override fun isAppVersionSupport(context: Context): Boolean {
        //TODO 检查是否支持
        return true
    }

    override fun isAppInstalled(): Boolean {
        return mWxAPI.isWXAppInstalled
    }

    override fun login(activity: Activity, arguments: Bundle?): Int {
        // The activity is not used; both overloads take the same request path.
        return login(arguments)
    }

    /**
     * Takes Any because the shared response callback also carries responses that are not logins,
     * and those are ignored here.
     */
    fun onLoginInternalResult(resp : Any){
        if (resp !is SendAuth.Resp) return
        LoggerHolder.log(3, LogTag.DEFAULT.name, " onLoginResult: errCode = " + resp.errCode, null, "unknown_file", "unknown_method", 0)
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_BAN -> {
                notifyAuthError(resp.errCode, "ERR_BAN")
            }
            BaseResp.ErrCode.ERR_UNSUPPORT -> {
                LoggerHolder.log(3, LogTag.DEFAULT.name, " login result, version not support!", null, "unknown_file", "unknown_method", 0)
                notifyAuthError(resp.errCode, "version not support")
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                LoggerHolder.log(4, LogTag.DEFAULT.name, " login result, auth denied!", null, "unknown_file", "unknown_method", 0)
                notifyAuthError(resp.errCode, "auth denied!")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                LoggerHolder.log(4, LogTag.DEFAULT.name, " login result, user cancel!", null, "unknown_file", "unknown_method", 0)
                notifyAuthCancel()
            }
            BaseResp.ErrCode.ERR_COMM -> {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "login result, ERR_COMM ", null, "unknown_file", "unknown_method", 0)
                notifyAuthError(resp.errCode, "ERR_COMM")
            }
            BaseResp.ErrCode.ERR_OK -> {
                LoggerHolder.log(4, LogTag.DEFAULT.name, " login result, sucess!", null, "unknown_file", "unknown_method", 0)
                // A response whose state differs from the one sent is logged and dropped with no
                // notification, so callers hear nothing for it.
                if (resp.state != mStateText) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, " login result, state text error! state = " + resp.state, null, "unknown_file", "unknown_method", 0)
                    return
                }
                // Only the code is passed on; the OAuth2Param state keeps its default.
                notifyAuthSuccess(OAuth2Param(authCode = resp.code, method = "WX"))
            }
            else -> {
                LoggerHolder.log(3, LogTag.DEFAULT.name, " login result, unknown errCode = " + resp.errCode, null, "unknown_file", "unknown_method", 0)
                notifyAuthError(resp.errCode, "unknown errCode")
            }
        }
    }

    override fun login(arguments: Bundle?): Int {
        mStateText = randomString(STATE_TEXT_LENGTH)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = mStateText
        // notifyAuth runs before sendReq, so it fires even when the request is refused and -1 is
        // returned.
        notifyAuth()
        return if (mWxAPI.sendReq(req)) {
            0
        } else {
            -1
        }
    }

    override fun logout(): Int {
        return 0
    }

    override fun isLogin(): Boolean {
        return false
    }

    /**
     * Draws each character uniformly from the 62-symbol alphabet: nextInt(62) yields 0 to 61,
     * which is always a valid index. With length 16 that gives 62^16 possible states.
     */
    private fun randomString(length: Int): String {
        val str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val random = SecureRandom()
        val sb = StringBuffer()
        for (i in 0 until length) {
            val number: Int = random.nextInt(62)
            sb.append(str[number])
        }
        return sb.toString()
    }

}
