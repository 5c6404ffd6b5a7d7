/*
 * Registers the extension:join_meeting layout slot so that it resolves to the
 * wm_home_navigation_join_meeting layout.
 */
package com.tencent.wemeet.module.joinmeeting.modules

import com.tencent.wemeet.module.joinmeeting.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object JoinMeetingViewMapping : ViewMapping() {
    override val viewMapping: Map<LayoutId, Int> get() {
        // Each read of viewMapping builds a new map.
        return mapOf(
            LayoutId.of("extension:join_meeting") to R.layout.wm_home_navigation_join_meeting
        )
    }
}
