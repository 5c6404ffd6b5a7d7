/*
 * Maps one layout identifier, extension:quick_meeting, to a local layout resource for the base
 * ViewMapping. No other identifier has an entry here.
 */
package com.tencent.wemeet.sdk.modules

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object AppViewMapping : ViewMapping() {

    override val viewMapping: Map<LayoutId, Int> = mapOf(

            LayoutId.of("extension:quick_meeting") to R.layout.wm_action_sheet_emoji

    )

}
