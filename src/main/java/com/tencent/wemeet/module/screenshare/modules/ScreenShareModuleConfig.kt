package com.tencent.wemeet.module.screenshare.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Module name for the screen share module (as ModuleList names it), with its router and view
 * mappings bound to the objects in this package.
 */
object ScreenShareModuleConfig : ModuleRuntime.ModuleConfig {
    const val NAME = "screen_share"
    override val routerMapping: RouterMapping
        get() = ScreenShareRouterMapping
    override val viewMapping: ViewMapping
        get() = ScreenShareViewMapping
    override val moduleName: String
        get() = NAME
}
