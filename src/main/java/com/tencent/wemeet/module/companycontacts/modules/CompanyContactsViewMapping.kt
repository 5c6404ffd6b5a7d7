/*
 * Registers the module's view mapping, which is empty, so the module contributes no layout
 * entries.
 */
package com.tencent.wemeet.module.companycontacts.modules

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object CompanyContactsViewMapping : ViewMapping() {
    override val viewMapping: Map<LayoutId, Int> = mapOf()
}
