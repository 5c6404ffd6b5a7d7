/*
 * Routes no paths: the map is empty, so getTargetClass returns null for every path.
 */
package com.tencent.wemeet.module.emoji.modules

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object EmojiRouterMapping : RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>>
        get() = mapOf()

    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }
}
