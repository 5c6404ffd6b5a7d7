/*
 * Router mapping whose scheme map is empty, so getTargetClass returns null for every path.
 */
package com.tencent.wemeet.module.breakoutroom.modules

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object BreakoutRoomRouterMapping : RouterMapping() {
    private val schemeMap: Map<String, Class<out Any>> = mapOf()
    override val SCHEME_MAP: Map<String, Class<out Any>> get() = schemeMap
    override fun getTargetClass(path: String): Class<out Any>? = SCHEME_MAP[path]
}
