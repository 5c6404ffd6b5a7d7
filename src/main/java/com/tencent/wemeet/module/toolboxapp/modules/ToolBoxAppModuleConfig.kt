/*
 * Describes the tool box app module to its runtime: its name, plus the router and view mappings it
 * contributes, each returned as a singleton object.
 */
package com.tencent.wemeet.module.toolboxapp.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

@androidx.annotation.Keep
object ToolBoxAppModuleConfig : ModuleRuntime.ModuleConfig {
    const val NAME = "tool_box_app"

    @get:androidx.annotation.Keep
    override val routerMapping: RouterMapping
        get() = ToolBoxAppRouterMapping

    @get:androidx.annotation.Keep
    override val viewMapping: ViewMapping
        get() = ToolBoxAppViewMapping

    /**
     * Reuses NAME, so the constant and the reported module name stay equal.
     */
    override val moduleName: String = NAME
}
