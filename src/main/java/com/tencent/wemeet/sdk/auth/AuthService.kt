/*
 * Maps login method names to shared processor instances and hands one out by name. The map is
 * built once in the companion object, and the WeWork processor gets the application context, so
 * each caller receives the same processor for a given method. Only TOID_AUTO, SSO, WX and WW are
 * registered, so looking up any other name throws.
 */
package com.tencent.wemeet.sdk.auth

import android.content.Context

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.auth.impl.SSOLoginProcessor
import com.tencent.wemeet.sdk.auth.impl.ToidAutoLoginProcessor
import com.tencent.wemeet.sdk.auth.impl.WWLoginProcessor
import com.tencent.wemeet.sdk.auth.impl.wechat.WXLoginProcessor
import com.tencent.wemeet.sdk.auth.model.AuthParam

class AuthService private constructor() {
    companion object {
        const val METHOD_TOID = "TOID"
        const val METHOD_TOID_AUTO= "TOID_AUTO"
        const val METHOD_SSO = "SSO"
        const val METHOD_WECHAT = "WX"
        const val METHOD_WEWORK = "WW"
        const val METHOD_GUEST = "GUEST"
        /**
         * Declared before mLoginMethods so it is initialized first; WWLoginProcessor is
         * constructed with it.
         */
        private val mContext: Context = AppGlobals.getApplication().applicationContext
        private val mLoginMethods: HashMap<String, LoginProcessor<out AuthParam>> =
                HashMap(mapOf(
                        METHOD_TOID_AUTO to ToidAutoLoginProcessor(),
                        METHOD_SSO to SSOLoginProcessor(),
                        METHOD_WECHAT to WXLoginProcessor(),
                        METHOD_WEWORK to WWLoginProcessor(mContext)
                ))

        /**
         * Checking the key first turns an unknown name into IllegalArgumentException, and the
         * unchecked cast lets callers pass any AuthParam.
         */
        fun getLoginMethod(method: String): LoginProcessor<AuthParam> {
           if (!mLoginMethods.containsKey(method)) {
                throw IllegalArgumentException("unknown login method $method")
            }
            return mLoginMethods[method] as LoginProcessor<AuthParam>
        }
    }


}
