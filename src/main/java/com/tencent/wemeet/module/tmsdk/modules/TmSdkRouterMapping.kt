package com.tencent.wemeet.module.tmsdk.modules

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

/**
 * Router mapping of this module; no schemes are registered.
 * */
object TmSdkRouterMapping : RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>> = emptyMap()
    /**
     * With an empty map, every path lookup returns null.
     */
    override fun getTargetClass(path: String): Class<*>? = SCHEME_MAP[path]
}
