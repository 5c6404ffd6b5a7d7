/*
 * Tells the ViewMapping base which layout resource this module supplies for the shared layout id
 * "extension:schedule_meeting".
 */
package com.tencent.wemeet.module.schedulemeeting.modules

import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object ScheduleMeetingViewMapping : ViewMapping() {

    override val viewMapping: Map<LayoutId, Int> =
        mapOf(
            LayoutId.of("extension:schedule_meeting") to R.layout.wm_home_navigation_schedule_meeting,
        )
}
