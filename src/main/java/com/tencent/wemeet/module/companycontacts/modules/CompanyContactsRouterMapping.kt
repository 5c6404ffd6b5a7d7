/*
 * Maps the company-contacts page URI to its activity class. getTargetClass does an exact string
 * lookup and returns null for any other path.
 */
package com.tencent.wemeet.module.companycontacts.modules

import com.tencent.wemeet.module.companycontacts.activity.CompanyContactsActivity
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object CompanyContactsRouterMapping : RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>> = mapOf(
        "wemeet://page/company_contacts" to CompanyContactsActivity::class.java,
    )

    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }
}
