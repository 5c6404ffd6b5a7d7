package com.tencent.wemeet.sdk.appcommon.modularization

import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * Carries out the navigations the router and the engine ask for (the UI side sets itself as the
 * global one): open a screen by path, open a browser, push a screen, pop screens.
 */
interface RouterNavigator {
    fun navigate(routerNavigation: RouterNavigation)

    fun navigate(navigation: BrowserNavigation)

    fun navigatePush(push: NavigatorPush)

    fun navigatePop(pop: NavigatorPop)

    /** Open [target] (resolved from [path]) with the action flags of Constant.RouterActionFlag. */
    class RouterNavigation(
        val path: String,
        val target: Class<*>?,
        val extras: Bundle = Bundle(),
        var actionFlags: Int = 0,
        val intentFlags: Int = 0
    ) {
        override fun toString() = "RouterNavigation(path=$path, target=$target, actionFlags=$actionFlags)"
    }

    class BrowserNavigation(val url: String, val useInnerWebView: Boolean = true, val newTask: Boolean = false)

    enum class NavigationPushAction { Push, PushWithClosingOthers }

    enum class NavigationPopAction { Pop, PopUntil }

    class NavigatorPush(
        val path: String,
        val target: Class<*>?,
        val pushAction: NavigationPushAction = NavigationPushAction.Push,
        val navigatorContext: Variant = Variant.NULLPTR,
        val routerParams: Variant = Variant.NULLPTR,
        val extras: Bundle = Bundle()
    )

    /** [params] holds the `scheme` to pop (or pop until) and the `page_id` of the screen. */
    class NavigatorPop(val popAction: NavigationPopAction, val params: Variant.Map) {
        override fun toString() = "NavigatorPop($popAction, $params)"
    }

    companion object {
        @Volatile
        private var global: RouterNavigator? = null

        @JvmStatic
        fun setGlobal(navigator: RouterNavigator?) {
            global = navigator
        }

        @JvmStatic
        fun getGlobal(): RouterNavigator? = global
    }
}
