package com.tencent.wemeet.tmsdk

import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obnelia.zhjy.base.BaseApplication
import com.obnelia.zhjy.tools.TMeetTool
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.modules.AppRouterMapping
import com.tencent.wemeet.sdk.base.ActivityStackLifecycle
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import com.tencent.wemeet.sdk.wmlaunch.VmLaunchManager
import com.tencent.wemeet.tmsdk.callback.AuthenticationCallback
import com.tencent.wemeet.tmsdk.callback.SDKCallback
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.ipc.WeMeetService
import com.tencent.wemeet.tmsdk.ipc.WeMeetServiceHost
import com.tencent.wemeet.tmsdk.util.TMState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's application with the SDK's service bound in this same process (as Robolectric runs
 * one process) before the app starts the SDK with it.
 */
class InProcessServiceApplication : BaseApplication() {
    val component by lazy { ComponentName(this, "com.tencent.wemeet.tmsdk.ipc.WeMeetService") }
    val binder: IBinder by lazy { WeMeetService().onBind(Intent()) }

    override fun onCreate() {
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(component), component, binder)
        super.onCreate()
    }
}

/**
 * TMSDK's public calls as the app makes them (TMeetTool), through the SDK's proxies, WeMeetService
 * (bound in this same process) and its services, to the engine stand-in and back through the
 * message handlers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InProcessServiceApplication::class)
class TMSDKTest {
    private val app = ApplicationProvider.getApplicationContext<InProcessServiceApplication>()
    private val events = ArrayList<String>()

    private val sdkCallback = TMeetTool.TMeetInitCallback { code, _ -> events.add("init:$code") }

    private val authCallback = object : AuthenticationCallback {
        override fun onLogin(errorCode: Int, msg: String) { events.add("login:$errorCode") }
        override fun onLogout(errorCode: Int, type: Int, msg: String) { events.add("logout:$errorCode") }
        override fun onJumpUrlWithLoginStatus(errorCode: Int, msg: String) { events.add("jump:$errorCode") }
    }

    /**
     * Each test is a fresh start of the app, but the SDK's objects live as long as the JVM: the
     * client's state starts over (TMState), and the service host, which may still wait for a
     * connection an earlier test's application never got, is connected to this one's service.
     * The engine's screens open from this application's activity stack, as in the SDK's process.
     */
    @Before
    fun startFresh() {
        TMState.reset()
        WeMeetServiceHost.onServiceConnected(app.component, app.binder)
        ActivityStackLifecycle.init(app)
        ModuleRuntime.registerMappings(AppRouterMapping, null)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what; events: $events")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Initialises as the app does, and lets the start-up graph finish before the test goes on. */
    private fun initialize() {
        TMeetTool.initSDK("client-secret", sdkCallback)
        waitFor("init result") { events.any { it.startsWith("init:") } }
        waitFor("start-up end") { VmLaunchManager.getInstance(app)!!.startupFinished }
        events.clear()
    }

    private fun login() {
        initialize()
        TMeetTool.login("https://meeting-idp.example/cidp/custom/app/?id_token=abc", authCallback)
        waitFor("login result") { events.isNotEmpty() }
    }

    @Test
    fun initializeReportsTheResultAndTheState() {
        TMeetTool.initSDK("client-secret", sdkCallback)
        assertTrue(TMSDK.isInitializing())

        waitFor("init result") { events.isNotEmpty() }
        waitFor("start-up end") { VmLaunchManager.getInstance(app)!!.startupFinished }

        assertEquals(listOf("init:0"), events)
        assertTrue(TMSDK.isInitialized())
        assertFalse(TMSDK.isInitializing())
    }

    @Test
    fun initializeWithoutCredentialsIsRejected() {
        try {
            TMSDK.initialize(InitParams.Builder("智慧教研室").build(), object : SDKCallback {
                override fun onSDKInitializeResult(code: Int, msg: String) {}
                override fun onResetSDKState(code: Int, msg: String) {}
                override fun onShowLogsResult(code: Int, msg: String) {}
                override fun onSDKError(code: Int, msg: String) {}
            })
            throw AssertionError("initialize accepted empty credentials")
        } catch (e: IllegalArgumentException) {
            assertEquals("sdkId and sdkToken should not empty", e.message)
        }
    }

    @Test
    fun loginWithAnSsoUrlSignsIn() {
        login()

        assertEquals(listOf("login:0"), events)
        assertTrue(TMSDK.getAccountService().isLoggedIn())
    }

    @Test
    fun logoutReportsAndLeavesLoggedOut() {
        login()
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

        assertTrue(TMeetTool.joinMeeting("123456789", ""))
        waitFor("in-meeting screen") { shadowOf(app).peekNextStartedActivity() != null }

        val started = shadowOf(app).nextStartedActivity
        assertEquals(InMeetingActivity::class.java.name, started.component?.className)
        assertEquals("123456789", started.getStringExtra("meeting_code"))
        assertEquals("sdk", started.getStringExtra("fromWhere"))
    }

    @Test
    fun joiningBeforeLoginIsRefused() {
        initialize()

        assertFalse(TMeetTool.joinMeeting("123456789", ""))
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The pre-meeting view is the home screen, which the engine opens through the router. */
    @Test
    fun showPreMeetingViewOpensHome() {
        initialize()

        TMSDK.getPreMeetingService().showPreMeetingView()
        waitFor("home screen") { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
