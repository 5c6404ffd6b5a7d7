package com.tencent.wemeet.sdk.appcommon.modularization

import android.net.Uri
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Resolves router paths to screen classes through the modules' router mappings and hands the
 * navigation to the global [RouterNavigator].
 */
class RouterService(private val runtime: ModuleRuntime) {

    /** Opens [path] with a Bundle of extras. */
    fun navigate(actionFlags: Int, path: String, extras: Bundle, intentFlags: Int) {
        val all = Bundle(extras)
        all.putAll(queryOf(path))
        dispatch(RouterNavigator.RouterNavigation(path, resolve(path), all, actionFlags, intentFlags))
    }

    /** Opens [path] with a variant map of extras. */
    fun navigate(path: String, extras: Variant.Map, actionFlags: Int) {
        val all = if (extras.isValid) extras.toBundle() else Bundle()
        all.putAll(queryOf(path))
        dispatch(RouterNavigator.RouterNavigation(path, resolve(path), all, actionFlags))
    }

    private fun dispatch(navigation: RouterNavigator.RouterNavigation) {
        val navigator = RouterNavigator.getGlobal()
        if (navigation.target == null || navigator == null) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "cannot navigate ($navigator): $navigation", null, "RouterService.kt", "dispatch", 0)
            return
        }
        navigator.navigate(navigation)
    }

    companion object {
        /** `wemeet://page/x?a=1` → `wemeet://page/x`. */
        @JvmStatic
        fun pathOf(path: String): String = path.substringBefore('?').substringBefore('#').trimEnd('/')

        /** The class [path] opens: its own module's mapping first, then every other known one. */
        @JvmStatic
        fun resolve(path: String, preferred: ModuleRuntime? = null): Class<*>? {
            val key = pathOf(path)
            preferred?.config?.routerMapping?.getTargetClass(key)?.let { return it }
            for (mapping in ModuleRuntime.routerMappings()) {
                mapping.getTargetClass(key)?.let { return it }
            }
            return null
        }

        private fun queryOf(path: String): Bundle {
            val b = Bundle()
            if (!path.contains('?')) return b
            val uri = Uri.parse(path)
            for (name in uri.queryParameterNames) b.putString(name, uri.getQueryParameter(name))
            return b
        }
    }

    private fun resolve(path: String): Class<*>? = Companion.resolve(path, runtime)
}
