/*
 * Holds result codes and third-party login identifiers, and chooses a WeWork agent id from the
 * running app's package name. The package name is read lazily from the application.
 * isAppProduction and isAppDev compare it against two fixed package names. AUTH_WEWORK_AGENT_ID
 * uses those checks to pick which scheme goes to getWeworkAgentId, which builds the id from that
 * scheme.
 */
package com.tencent.wemeet.sdk.auth

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object AuthConstants {

    const val AUTH_WEWORK_STATE_TEXT_LENGTH = 16
    const val AUTH_WEWORK_STATE = "wwapitest"

    const val CODE_FAIL = -1
    const val CODE_SUCCESS = 0 //获取结果成功
    const val CODE_ERROR = 1//获取结果错误
    const val CODE_CANCEL = 2 //取消获取
    const val CODE_NOT_INSTALL = 3 //企微没有安装
    const val CODE_AUTH_EXPIRE = 4 //授权过期
    const val CODE_AUTH_3RD_APP_NOT_INSTATLLED = 5 // 三方 app 没有安装
    const val CODE_AUTH_USER_NOT_IN_3RD_APP_RANGE = 6 // 企微与三方 app 的同一个用户 corp id 的用户不存在
    const val CODE_VERSION_NOT_SUPPORT = 7 // 企微 不支持获取code

    // --------- 企业微信的三方授权登录 ---------

     var AUTH_WEWORK_ENTERPRISE_ID = "YOUR_WEWORK_CORP_ID"

     var AUTH_WEWORK_SCHEMA :String = "wwauth3rdYOUR_WEWORK_CORP_ID"
    const val AUTH_WEWORK_SCHEME_PRE_ENV =
        "wwauth3rdYOUR_PRE_ENV_CORP_ID" //pre环境授权

    private val appPackageName by lazy {
        AppGlobals.getApplication()?.packageName
    }

    /**
     * Plain val, so it is computed once when the object initializes, which forces the lazy
     * package-name read at that point.
     */
    private val isAppDev = appPackageName == "com.tencent.wemeet.dev"

    val isAppProduction: Boolean get() = appPackageName == "com.tencent.wemeet.app"

    val AUTH_WEWORK_AGENT_ID: String
        get() {
            // Production is checked before dev; any other package name yields an empty agent id.
            return if (isAppProduction) {
                getWeworkAgentId("wwauth3rdYOUR_WEWORK_CORP_ID");
            } else if (isAppDev) {
                getWeworkAgentId(AUTH_WEWORK_SCHEME_PRE_ENV)
            } else {
                ""
            }
        }

    /**
     * Returns "1" followed by the scheme's last six characters, so a scheme ending "ABCDEF" gives
     * "1ABCDEF"; it logs that value at level 6 first, and a scheme shorter than six characters
     * makes substring throw.
     */
    fun getWeworkAgentId(weWorkScheme: String): String {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "getWeworkAgentId = 1${weWorkScheme.substring(weWorkScheme.length - 6)}", null, "unknown_file", "unknown_method", 0)
        return "1${weWorkScheme.substring(weWorkScheme.length - 6)}"
    }

    val AUTH_WECHAT_APPID: String get() = "YOUR_WECHAT_APP_ID"

    const val AUTH_QQ_APP_ID = "YOUR_QQ_APP_ID"

}
