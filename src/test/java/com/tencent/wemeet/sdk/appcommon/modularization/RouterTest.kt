/*
 * Checks how router paths resolve to activity classes and how a module's routerService hands
 * navigation to the global RouterNavigator. The three empty activities exist only as resolution
 * targets. TestRouterMapping is registered directly, while TestModuleConfig is installed as a
 * module carrying its own router and view mappings. RecordingNavigator keeps each RouterNavigation
 * it receives and ignores the other kinds, so the tests can inspect target, extras and flags. The
 * global navigator is process-wide: the recorder is swapped in during construction, and the
 * previous navigator is restored after each test.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.wmp.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

class HomeScreen : Activity()
class SettingScreen : Activity()
class JoinScreen : Activity()

/** Mappings written the way the modules write theirs (EmojiRouterMapping, SettingsRouterMapping). */
object TestRouterMapping : RouterMapping() {
    /**
     * A getter, so each read builds a fresh map, and lookups go through getTargetClass below.
     */
    override val SCHEME_MAP: Map<String, Class<*>>
        get() = mapOf(
            "wemeet://page/test/home" to HomeScreen::class.java,
            "wemeet://page/test/setting" to SettingScreen::class.java
        )

    /**
     * Returns null for unmapped paths. The home?from=push assertion expects resolve to match the
     * bare path, so the query is not part of the key.
     */
    override fun getTargetClass(path: String): Class<*>? = SCHEME_MAP[path]
}

object TestModuleConfig : ModuleRuntime.ModuleConfig {
    override val moduleName: String get() = "test_module"
    override val routerMapping: RouterMapping
        get() = object : RouterMapping() {
            // Only SCHEME_MAP is overridden here, so the join assertion depends on RouterMapping's
            // default lookup reading this map.
            override val SCHEME_MAP: Map<String, Class<*>> = mapOf("wemeet://page/test/join" to JoinScreen::class.java)
        }
    override val viewMapping: ViewMapping
        get() = object : ViewMapping() {
            // Layout id "join" maps to 42, which layoutOf must return once the module is
            // installed.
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
    /** The navigator the SDK's start-up set, if an earlier test ran it: it is put back afterwards. */
    private val startUpNavigator = RouterNavigator.getGlobal()

    /**
     * JUnit makes a new instance per test, so the registration, installation and navigator swap
     * repeat before every test.
     */
    init {
        ModuleRuntime.registerMappings(TestRouterMapping, null)
        ModuleRuntime.install(TestModuleConfig)
        RouterNavigator.setGlobal(navigator)
    }

    @After
    fun tearDown() = RouterNavigator.setGlobal(startUpNavigator)

    @Test
    fun pathsResolveThroughTheRegisteredAndTheModulesMappings() {
        assertSame(HomeScreen::class.java, RouterService.resolve("wemeet://page/test/home?from=push"))
        assertSame(JoinScreen::class.java, RouterService.resolve("wemeet://page/test/join"))
        // An unknown path gives null rather than an exception.
        assertNull(RouterService.resolve("wemeet://page/unknown"))
        assertEquals(42, ModuleRuntime.layoutOf(LayoutId.of("join")))
    }

    @Test
    fun aModuleNavigatesThroughTheGlobalNavigatorWithItsExtras() {
        // byName finds the module by the moduleName that TestModuleConfig reports.
        val runtime = ModuleRuntime.byName("test_module")!!
        // Path query parameters are merged into the extras next to the map's entries: tab=2
        // arrives as the string "2" beside meeting_code.
        runtime.routerService.navigate(
            "wemeet://page/test/setting?tab=2",
            Variant.ofMap("meeting_code" to "123"),
            Constant.RouterActionFlag.kRouterActionFlagDestroy.flag
        )
        // This overload takes the flags first and a Bundle. Its path has no mapping and never
        // reaches the navigator, which is why single() below sees only the first navigation.
        runtime.routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, "wemeet://page/nowhere", Bundle(), 0)

        val nav = navigator.navigations.single()
        assertSame(SettingScreen::class.java, nav.target)
        assertEquals("123", nav.extras.getString("meeting_code"))
        assertEquals("2", nav.extras.getString("tab"))
        // The action flag passes through unchanged.
        assertEquals(Constant.RouterActionFlag.kRouterActionFlagDestroy.flag, nav.actionFlags)
    }
}
