/*
 * Maps four extension layout identifiers, all under the screen_share prefix, to the layout
 * resources that supply their views.
 */
package com.tencent.wemeet.module.screenshare.modules

import com.tencent.wemeet.module.screenshare.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object ScreenShareViewMapping: ViewMapping() {
    /**
     * An identifier absent from this map gets no layout from this object, so a new extension view
     * needs both an entry here and its layout resource.
     */
    override val viewMapping: Map<LayoutId, Int> = mapOf(
        LayoutId.of("extension:screen_share") to R.layout.wm_screen_share_view,
        LayoutId.of("extension:screen_share.participate_cooperation") to R.layout.wm_cooperation_icon_view,
        LayoutId.of("extension:screen_share.stop_member_share") to R.layout.wm_screen_share_stop_view,
        LayoutId.of("extension:screen_share.water_mark_schedule_setting") to R.layout.wm_water_mark_schedule_setting,
    )
}
