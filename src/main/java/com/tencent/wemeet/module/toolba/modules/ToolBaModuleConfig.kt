/*
 * Describes the toolba module to its runtime: the module name, plus the router and view mappings
 * it contributes, each returned as a singleton object.
 */
package com.tencent.wemeet.module.toolba.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

@androidx.annotation.Keep
object ToolBaModuleConfig : ModuleRuntime.ModuleConfig {
    const val NAME = "tool_box_annotation"

    @get:androidx.annotation.Keep
    override val routerMapping: RouterMapping
        get() = ToolBaRouterMapping

    @get:androidx.annotation.Keep
    override val viewMapping: ViewMapping
        get() = ToolBaViewMapping

    /**
     * Reuses NAME, so the constant and the reported module name stay equal.
     */
    override val moduleName: String = NAME
}
