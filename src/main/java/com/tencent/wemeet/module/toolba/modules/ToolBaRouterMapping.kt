/*
 * Resolves router paths to target classes for this module. The map is empty, so every lookup
 * returns null.
 */
package com.tencent.wemeet.module.toolba.modules

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

@Keep
object ToolBaRouterMapping : RouterMapping() {
    @Keep
    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }

    @Keep
    override val SCHEME_MAP: Map<String, Class<*>> = mapOf()
}
