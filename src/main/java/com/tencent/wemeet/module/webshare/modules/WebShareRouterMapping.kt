/*
 * Maps router paths to target classes, but the map is empty, so every lookup returns null.
 */
package com.tencent.wemeet.module.webshare.modules

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object WebShareRouterMapping: RouterMapping(){
    override val SCHEME_MAP: Map<String, java.lang.Class<*>> = emptyMap()


   override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }
}
