/*
 * Router mapping for the handsup module; its map is empty, so getTargetClass resolves every path
 * to null.
 */
package com.tencent.wemeet.module.handsup.modules

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object HandsupRouterMapping : RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>>
        get() = mapOf()

    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }
}
