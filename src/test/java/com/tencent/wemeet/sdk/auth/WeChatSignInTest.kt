/*
 * Tests the WeChat sign-in path in three places. It checks the start-up test that fails when
 * WeChat is absent, how WXLoginProcessor turns SendAuth responses into LoginCallback calls, and
 * how WxLoginService continues when the remote callback's process is gone. AppGlobals is
 * initialised with the test application for each test instance. recorder turns each callback into
 * a string in events, and response builds a SendAuth.Resp with the chosen error code, state and
 * code.
 */
package com.tencent.wemeet.sdk.auth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.DeadObjectException
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.auth.impl.wechat.WXLoginProcessor
import com.tencent.wemeet.sdk.auth.impl.wechat.WxLoginService
import com.tencent.wemeet.sdk.auth.model.AuthParam
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.auth.remote.WxLoginCallbackInterface
import com.tencent.wemeet.sdk.auth.remote.WxLoginInterface
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.loginutlis.AuthController
import com.tencent.wemeet.sdk.loginutlis.AuthPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeChatSignInTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    init {
        // Runs for each test instance, before any test body touches the sign-in code.
        AppGlobals.init(app)
    }

    private val events = ArrayList<String>()

    private val recorder = object : LoginCallback<AuthParam> {
        override fun onAuthSuccess(param: AuthParam) {
            // The success param is cast to OAuth2Param to read the grant code. No test here
            // reaches this, since the only OK answer carries a state no request made.
            events.add("success:" + (param as OAuth2Param).authCode)
        }

        override fun onAuthCancel() {
            events.add("cancel")
        }

        override fun onAuthError(code: Int, msg: String) {
            events.add("error:$code")
        }
    }

    /**
     * state and code default to empty, as in answers that carry no grant.
     */
    private fun response(errCode: Int, state: String = "", code: String = "") = SendAuth.Resp().apply {
        this.errCode = errCode
        this.state = state
        this.code = code
    }

    @Test
    fun signingInWithWeChatFromAScreenFailsWhenWeChatIsNotInstalled() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val codes = ArrayList<Int>()
        var signedIn = false

        // Robolectric has no WeChat installed, so byWeChat's check reports CODE_NOT_INSTALLED to
        // onFailure and the login block never runs.
        AuthController.withViewModel(activity, com.tencent.wemeet.sdk.appcommon.StatefulViewModel(
            com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime.app, 0))
            .suppressCheckToast()
            .onFailure { codes.add(it) }
            .byWeChat().login { signedIn = true }

        assertEquals(listOf(AuthPolicy.CODE_NOT_INSTALLED), codes)
        assertTrue(!signedIn)
    }

    @Test
    fun weChatAnswersReachTheSignInAsCancelOrErrorAndAStaleGrantIsDropped() {
        // The recorder is removed in finally, so a failing call cannot leave it attached to the
        // processor.
        val processor = AuthService.getLoginMethod(AuthService.METHOD_WECHAT)
        val weChat = processor as WXLoginProcessor
        processor.addCallback(recorder)
        try {
            // User cancel becomes onAuthCancel, and auth denied becomes onAuthError carrying its
            // own code.
            weChat.onLoginInternalResult(response(BaseResp.ErrCode.ERR_USER_CANCEL))
            weChat.onLoginInternalResult(response(BaseResp.ErrCode.ERR_AUTH_DENIED))
            // No request was made with this state, so the grant is not taken.
            weChat.onLoginInternalResult(response(BaseResp.ErrCode.ERR_OK, state = "not-ours", code = "c1"))
            // Answers that are not sign-in answers are ignored.
            weChat.onLoginInternalResult("something else")
        } finally {
            processor.removeCallback(recorder)
        }

        assertEquals(listOf("cancel", "error:${BaseResp.ErrCode.ERR_AUTH_DENIED}"), events)
    }

    @Test
    fun aWeChatAnswerWithAnUnlistedCodeReachesTheSignInAsAnError() {
        // ERR_SENT_FAILED is neither of the codes used in the test above, yet it still reaches the
        // callback as an error with that code.
        val processor = AuthService.getLoginMethod(AuthService.METHOD_WECHAT)
        processor.addCallback(recorder)
        try {
            (processor as WXLoginProcessor).onLoginInternalResult(response(BaseResp.ErrCode.ERR_SENT_FAILED))
        } finally {
            processor.removeCallback(recorder)
        }

        assertEquals(listOf("error:${BaseResp.ErrCode.ERR_SENT_FAILED}"), events)
    }

    @Test
    fun aWeChatSignInForAPageWhoseProcessIsGoneEndsWithoutACrash() {
        val told = ArrayList<String>()
        // Each method records that it was reached and then throws DeadObjectException, as a binder
        // call into a dead process does.
        val gone = object : WxLoginCallbackInterface.Stub() {
            override fun onAuth() { told.add("auth"); throw DeadObjectException() }
            override fun onAuthSuccess(authCode: String?) { told.add("success"); throw DeadObjectException() }
            override fun onAuthError(errCode: Int, errMsg: String?) { told.add("error"); throw DeadObjectException() }
            override fun onAuthCancel() { told.add("cancel"); throw DeadObjectException() }
            override fun onUnauthorized() { throw DeadObjectException() }
        }
        // setupService creates the service. Its onBind binder is wrapped back into the interface,
        // the way a client in another process would use it.
        val service = Robolectric.setupService(WxLoginService::class.java)

        WxLoginInterface.Stub.asInterface(service.onBind(Intent())).login(gone)
        // Login work is posted to the main looper, and idling it runs that work, which calls
        // onAuth.
        shadowOf(Looper.getMainLooper()).idle()
        // Responses are fed through EventHandler the way WeChat delivers them. This cancel reaches
        // the dead callback, which throws.
        WechatSdk.EventHandler().onResp(response(BaseResp.ErrCode.ERR_USER_CANCEL))
        // The sign-in is over, so a later answer is not told.
        WechatSdk.EventHandler().onResp(response(BaseResp.ErrCode.ERR_COMM))

        // Two entries: the exceptions thrown by onAuth and onAuthCancel did not stop the flow, and
        // nothing crashed.
        assertEquals(listOf("auth", "cancel"), told)
    }
}
