package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.wmp.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

class HomeScreen : Activity()
class SettingScreen : Activity()
class JoinScreen : Activity()

/** Mappings written the way the modules write theirs (EmojiRouterMapping, SettingsRouterMapping). */
object TestRouterMapping : RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>>
        get() = mapOf(
            SchemeDefine.SCHEME_HOME to HomeScreen::class.java,
            SchemeDefine.SCHEME_SETTING to SettingScreen::class.java
        )

    override fun getTargetClass(path: String): Class<*>? = SCHEME_MAP[path]
}

object TestModuleConfig : ModuleRuntime.ModuleConfig {
    override val moduleName: String get() = "test_module"
    override val routerMapping: RouterMapping
        get() = object : RouterMapping() {
            override val SCHEME_MAP: Map<String, Class<*>> = mapOf("wemeet://page/test/join" to JoinScreen::class.java)
        }
    override val viewMapping: ViewMapping
        get() = object : ViewMapping() {
            override val viewMapping: Map<LayoutId, Int> = mapOf(LayoutId.of("join") to 42)
        }
}

class RecordingNavigator : RouterNavigator {
    val navigations = ArrayList<RouterNavigator.RouterNavigation>()
    override fun navigate(routerNavigation: RouterNavigator.RouterNavigation) {
        navigations.add(routerNavigation)
    }
    override fun navigate(navigation: RouterNavigator.BrowserNavigation) {}
    override fun navigatePush(push: RouterNavigator.NavigatorPush) {}
    override fun navigatePop(pop: RouterNavigator.NavigatorPop) {}
}

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    private val navigator = RecordingNavigator()

    init {
        ModuleRuntime.registerMappings(TestRouterMapping, null)
        ModuleRuntime.install(TestModuleConfig)
        RouterNavigator.setGlobal(navigator)
    }

    @After
    fun tearDown() = RouterNavigator.setGlobal(null)

    @Test
    fun pathsResolveThroughTheRegisteredAndTheModulesMappings() {
        assertSame(HomeScreen::class.java, RouterService.resolve("wemeet://page/home?from=push"))
        assertSame(JoinScreen::class.java, RouterService.resolve("wemeet://page/test/join"))
        assertNull(RouterService.resolve("wemeet://page/unknown"))
        assertEquals(42, ModuleRuntime.layoutOf(LayoutId.of("join")))
    }

    @Test
    fun aModuleNavigatesThroughTheGlobalNavigatorWithItsExtras() {
        val runtime = ModuleRuntime.byName("test_module")!!
        runtime.routerService.navigate(
            "wemeet://page/setting?tab=2",
            Variant.ofMap("meeting_code" to "123"),
            Constant.RouterActionFlag.kRouterActionFlagDestroy.flag
        )
        runtime.routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, "wemeet://page/nowhere", Bundle(), 0)

        val nav = navigator.navigations.single()
        assertSame(SettingScreen::class.java, nav.target)
        assertEquals("123", nav.extras.getString("meeting_code"))
        assertEquals("2", nav.extras.getString("tab"))
        assertEquals(Constant.RouterActionFlag.kRouterActionFlagDestroy.flag, nav.actionFlags)
    }

    /** The engine stand-in opens the pre-meeting screens by path and fails joins with the meeting code. */
    @Test
    fun engineServicesOpenScreensAndAnswerWithTheirEvents() {
        val tmsdk = ModuleRuntime.install(object : ModuleRuntime.ModuleConfig by TestModuleConfig {
            override val moduleName = "tm_sdk"
        })
        val preMeeting = tmsdk.getService(1)
        val events = ArrayList<Pair<Int, Variant.Map>>()
        preMeeting.subscribe(1) { events.add(1 to it) }
        preMeeting.subscribe(3) { events.add(3 to it) }

        preMeeting.call(1, Variant.NULLPTR)
        preMeeting.call(0, Variant.ofMap("meeting_code" to "111222333"))
        ShadowLooper.idleMainLooper()

        assertSame(HomeScreen::class.java, navigator.navigations.single().target)
        assertEquals(listOf(3, 1), events.map { it.first })
        assertEquals(NativeEngine.CODE_NO_ENGINE, events[1].second.getInt("code"))
        assertEquals("111222333", events[1].second.getString("meeting_code"))

        val account = tmsdk.getService(0)
        val loggedIn = Variant.ofBoolean(true)
        account.call(2, Variant.NULLPTR, loggedIn.variant)
        assertEquals(false, loggedIn.asBoolean())
        var loginCode = 0
        account.subscribe(0) { loginCode = it.getInt("code") }
        account.call(0, Variant.ofMap("url" to "https://sso", "force_kick_other_device" to true))
        ShadowLooper.idleMainLooper()
        assertTrue(loginCode != 0)
    }
}
