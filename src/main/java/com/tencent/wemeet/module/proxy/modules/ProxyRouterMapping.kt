/*
 * Router mapping with no registered paths, so getTargetClass returns null for every path.
 */
package com.tencent.wemeet.module.proxy.modules

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object ProxyRouterMapping: RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>> = emptyMap()

    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }


}
