package com.tencent.wemeet.sdk.base

import com.tencent.tauth.Tencent
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.auth.AuthConstants

object QQSdk {
    /**
     * Created with the app's QQ id once, on first access to the object.
     */
    val tencent: Tencent by lazy {
        Tencent.createInstance(AuthConstants.AUTH_QQ_APP_ID, AppGlobals.application)
    }
}
