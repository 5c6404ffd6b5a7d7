/*
 * Registers no routes: SCHEME_MAP is an empty map, so getTargetClass returns null for every path.
 */
package com.tencent.wemeet.module.weworkchat.modules

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object WeworkChatRouterMapping : RouterMapping() {
    private val schemeMap: Map<String, Class<out Any>> = emptyMap()

    override val SCHEME_MAP: Map<String, Class<out Any>> get() {
        return schemeMap
    }

    override fun getTargetClass(path: String): Class<out Any>? {
        return SCHEME_MAP[path]
    }
}
