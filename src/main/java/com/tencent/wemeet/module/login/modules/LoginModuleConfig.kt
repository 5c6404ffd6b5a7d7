/*
 * Describes the login module to the modular runtime by giving its fixed name "login" and the
 * singleton router and view mapping objects it exposes.
 */
package com.tencent.wemeet.module.login.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object LoginModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "login"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = LoginRouterMapping
    override val viewMapping: ViewMapping
        get() = LoginViewMapping
}
