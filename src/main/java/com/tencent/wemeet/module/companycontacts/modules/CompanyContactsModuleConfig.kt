package com.tencent.wemeet.module.companycontacts.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "company_contacts" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object CompanyContactsModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "company_contacts"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = CompanyContactsRouterMapping
    override val viewMapping: ViewMapping
        get() = CompanyContactsViewMapping
}
