/*
 * Supplies the module identity that VideoVirtualBackgroundModuleRuntime is built from: the module
 * name plus the router and view mapping objects. Each getter returns a singleton, so every read
 * gives back the same mapping instance.
 */
package com.tencent.wemeet.module.videovirtualbackground.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object VideoVirtualBackgroundModuleConfig : ModuleRuntime.ModuleConfig {
    const val NAME = "virtual_bk"

    override val moduleName: String
        get() = VideoVirtualBackgroundModuleConfig.NAME
    override val routerMapping: RouterMapping
        get() = VideoVirtualBackgroundRouterMapping
    override val viewMapping: ViewMapping
        get() = VideoVirtualBackgroundViewMapping

}
