/*
 * Checks WeMeetRouterNavigator against the three action flags. The default flag opens the mapped
 * activity from the top activity, destroy opens it and finishes the current one, and
 * present-new-navigation only finishes the current one. Each test registers the web page mapping,
 * initialises the navigator and sets up a RouterHostActivity as the top activity before navigating
 * to the same percent-encoded url. tearDown destroys the host and restores the navigator that was
 * global before.
 */
package com.tencent.wemeet.sdk.base.router

import android.app.Activity
import android.os.Bundle
import com.obnelia.zhjy.ProcessHost
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.appcommon.modularization.RouterService
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.wmp.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class RouterHostActivity : Activity()

/** The app's mapping of the web page path, written the way the app's mapping writes it. */
object WebRouterMapping : RouterMapping() {
    /**
     * A getter, so each read builds a new map. Only this one path is mapped.
     */
    override val SCHEME_MAP: Map<String, Class<*>>
        get() = mapOf("wemeet://page/webview" to GestureUIWebViewActivity::class.java)
}

@RunWith(ProcessHost::class)
class WeMeetRouterNavigatorTest {

    private lateinit var hostController: ActivityController<RouterHostActivity>
    private lateinit var host: Activity
    /** The navigator the SDK's start-up set, if an earlier test ran it: it is put back afterwards. */
    private val startUpNavigator = RouterNavigator.getGlobal()

    @Before
    fun setUp() {
        ModuleRuntime.registerMappings(WebRouterMapping, null)
        // init replaces the global navigator, which is why tearDown restores startUpNavigator.
        WeMeetRouterNavigator.init()
        hostController = Robolectric.buildActivity(RouterHostActivity::class.java).setup()
        host = hostController.get()
    }

    /** The host leaves the activity stack (a later test's screens open from its own activities). */
    @After
    fun tearDown() {
        hostController.destroy()
        RouterNavigator.setGlobal(startUpNavigator)
    }

    /**
     * The url query value is percent-encoded. The started intent keeps the full path as its data
     * and carries the value decoded as its url extra.
     */
    private fun navigate(flags: Int) =
        ModuleRuntime.app.routerService.navigate(flags, "wemeet://page/webview?url=https%3A%2F%2Fexample.com", Bundle(), 0)

    @Test
    fun aPathOpensTheActivityItMapsToFromTheTopActivity() {
        navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag)

        // The started activity is read from the host's shadow, which shows the navigator started
        // it from the host activity.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(GestureUIWebViewActivity::class.java.name, started.component!!.className)
        assertEquals("wemeet://page/webview?url=https%3A%2F%2Fexample.com", started.dataString)
        assertEquals("https://example.com", started.getStringExtra("url"))
        assertFalse(host.isFinishing)
    }

    @Test
    fun destroyOpensTheTargetThenFinishesTheCurrentPage() {
        navigate(Constant.RouterActionFlag.kRouterActionFlagDestroy.flag)

        assertEquals(GestureUIWebViewActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }

    @Test
    fun presentNewNavigationOnlyClosesTheCurrentPage() {
        navigate(Constant.RouterActionFlag.kRouterActionFlagPresentNewNavigation.flag)

        // With this flag no activity is started at all.
        assertNull(shadowOf(host).nextStartedActivity)
        assertTrue(host.isFinishing)
    }
}
