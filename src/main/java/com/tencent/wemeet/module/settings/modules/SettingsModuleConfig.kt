package com.tencent.wemeet.module.settings.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "settings" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object SettingsModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "settings"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = SettingsRouterMapping
    override val viewMapping: ViewMapping
        get() = SettingViewMapping
}
