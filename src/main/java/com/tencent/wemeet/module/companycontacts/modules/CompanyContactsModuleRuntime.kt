package com.tencent.wemeet.module.companycontacts.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The single runtime for the company_contacts module, built from CompanyContactsModuleConfig; the internal module loader
 * brings it up by this name when ModuleList's "company_contacts" is installed.
 */
object CompanyContactsModuleRuntime : ModuleRuntime(CompanyContactsModuleConfig)
