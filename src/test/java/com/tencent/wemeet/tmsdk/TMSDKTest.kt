/*
 * Drives TMSDK end to end through TMeetTool's calls and records each callback as a short kind:code
 * string in events. Each flow begins with initialize, which waits for both the init result and the
 * end of VmLaunchManager's start-up and then clears events. Later assertions therefore see only
 * their own callbacks; login adds a sign-in on top. Replies arrive asynchronously, so waitFor
 * polls a condition while idling the main looper for up to 60 seconds and fails with the events
 * seen so far. Screen launches are checked on the application's queue of started activities.
 */
package com.tencent.wemeet.tmsdk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obnelia.zhjy.ProcessHost
import com.obnelia.zhjy.tools.TMeetTool
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import com.tencent.wemeet.sdk.wmlaunch.VmLaunchManager
import com.tencent.wemeet.tmsdk.callback.AuthenticationCallback
import com.tencent.wemeet.tmsdk.callback.SDKCallback
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.util.logger.SdkFileLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * TMSDK's public calls as the app makes them (TMeetTool), through the SDK's proxies, WeMeetService
 * (bound in its ":wemeet" process, which ProcessHost starts) and its services, to the engine
 * stand-in and back through the message handlers.
 */
@RunWith(ProcessHost::class)
class TMSDKTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Shared by every callback, and cleared between steps so that each assertion sees only one
     * step's results.
     */
    private val events = ArrayList<String>()

    /**
     * Only the result code is kept; the message argument is dropped.
     */
    private val sdkCallback = TMeetTool.TMeetInitCallback { code, _ -> events.add("init:$code") }

    private val authCallback = object : AuthenticationCallback {
        override fun onLogin(errorCode: Int, msg: String) { events.add("login:$errorCode") }
        override fun onLogout(errorCode: Int, type: Int, msg: String) { events.add("logout:$errorCode") }
        override fun onJumpUrlWithLoginStatus(errorCode: Int, msg: String) { events.add("jump:$errorCode") }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // Each wait is capped at 60 seconds. On timeout the error lists the events received, which
        // shows how far the flow got.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what; events: $events")
            // Idles the main looper so that callbacks posted to it are delivered while the loop
            // waits.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Initialises as the app does, and lets the start-up graph finish before the test goes on. */
    private fun initialize() {
        TMeetTool.initSDK("client-secret", sdkCallback)
        waitFor("init result") { events.any { it.startsWith("init:") } }
        // Both conditions are awaited because the init callback and the end of start-up are
        // separate signals.
        waitFor("start-up end") { VmLaunchManager.getInstance(app)!!.startupFinished }
        // Drops the init entry, so callers' assertions start from an empty list.
        events.clear()
    }

    private fun login() {
        initialize()
        // The login URL carries an id_token query parameter. Any result, success or failure, ends
        // the wait.
        TMeetTool.login("https://meeting-idp.example/cidp/custom/app/?id_token=abc", authCallback)
        waitFor("login result") { events.isNotEmpty() }
    }

    @Test
    fun initializeReportsTheResultAndTheState() {
        TMeetTool.initSDK("client-secret", sdkCallback)
        // Checked straight after the call and before any idling, so the in-progress state has to
        // be set synchronously.
        assertTrue(TMSDK.isInitializing())

        waitFor("init result") { events.isNotEmpty() }
        waitFor("start-up end") { VmLaunchManager.getInstance(app)!!.startupFinished }

        // Exactly one init callback, with code 0.
        assertEquals(listOf("init:0"), events)
        assertTrue(TMSDK.isInitialized())
        assertFalse(TMSDK.isInitializing())
    }

    @Test
    fun anErrorLoggedWithItsExceptionKeepsIt() {
        // The same exception instance is checked below by identity, not by its message.
        val e = IllegalStateException("bind refused")
        SdkFileLogger.error(e) { "start service failed" }
        // ShadowLog captures Android Log calls. The WeMeetSDK tag must carry the very throwable
        // passed in.
        assertTrue(ShadowLog.getLogsForTag("WeMeetSDK").any { it.throwable === e })
    }

    @Test
    fun initializeWithoutCredentialsIsRejected() {
        try {
            // Built with one constructor argument and no sdkId or sdkToken. initialize must throw
            // IllegalArgumentException synchronously.
            TMSDK.initialize(InitParams.Builder("智慧教研室").build(), object : SDKCallback {
                override fun onSDKInitializeResult(code: Int, msg: String) {}
                override fun onResetSDKState(code: Int, msg: String) {}
                override fun onShowLogsResult(code: Int, msg: String) {}
                override fun onSDKError(code: Int, msg: String) {}
            })
            // Reached only if initialize returned normally.
            throw AssertionError("initialize accepted empty credentials")
        } catch (e: IllegalArgumentException) {
            // The message is compared exactly, so changing its wording breaks this test.
            assertEquals("sdkId and sdkToken should not empty", e.message)
        }
    }

    @Test
    fun loginWithAnSsoUrlSignsIn() {
        login()

        assertEquals(listOf("login:0"), events)
        // The account service's state must agree with the login callback.
        assertTrue(TMSDK.getAccountService().isLoggedIn())
    }

    @Test
    fun logoutReportsAndLeavesLoggedOut() {
        login()
        // Clears the login entry, so that only the logout callback is compared.
        events.clear()

        TMeetTool.logout()
        waitFor("logout result") { events.isNotEmpty() }

        assertEquals(listOf("logout:0"), events)
        assertFalse(TMSDK.getAccountService().isLoggedIn())
    }

    /** The engine opens the in-meeting screen as a join from the SDK, with the code joined. */
    @Test
    fun joinMeetingOpensTheMeetingWithItsCode() {
        login()

        // The return value is checked first; the meeting screen is started later, asynchronously.
        assertTrue(TMeetTool.joinMeeting("123456789", ""))
        // peek leaves the intent in the queue, so the next line can take it.
        waitFor("in-meeting screen") { shadowOf(app).peekNextStartedActivity() != null }

        val started = shadowOf(app).nextStartedActivity
        assertEquals(InMeetingActivity::class.java.name, started.component?.className)
        assertEquals("123456789", started.getStringExtra("meeting_code"))
        // fromWhere set to sdk marks the launch as a join from the SDK.
        assertEquals("sdk", started.getStringExtra("fromWhere"))
    }

    @Test
    fun joiningBeforeLoginIsRefused() {
        initialize()

        // Before login, the call returns false synchronously.
        assertFalse(TMeetTool.joinMeeting("123456789", ""))
        // Runs posted work, so a launch made after the call would show up in the check below.
        shadowOf(Looper.getMainLooper()).idle()

        // No activity may have been started at all.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The pre-meeting view is the home screen, which the engine opens through the router. */
    @Test
    fun showPreMeetingViewOpensHome() {
        initialize()

        // Only initialize comes before this call; no login is done for the home screen.
        TMSDK.getPreMeetingService().showPreMeetingView()
        waitFor("home screen") { shadowOf(app).peekNextStartedActivity() != null }

        // The home screen is identified by the class name of the started component.
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
