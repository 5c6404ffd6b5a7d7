/*
 * Maps the member extension layout ID to the toolbar member view layout resource for the module's
 * view lookup.
 */
package com.tencent.wemeet.module.member.modules

import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object MemberViewMapping: ViewMapping() {
    override val viewMapping: Map<LayoutId, Int> = mapOf(
        LayoutId.of("extension:member") to R.layout.wm_toolbar_member_view,
    )
}
