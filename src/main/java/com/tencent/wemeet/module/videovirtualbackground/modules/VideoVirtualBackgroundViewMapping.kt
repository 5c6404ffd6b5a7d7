/*
 * Maps the toolbar extension layout id to its layout resource, so that key inflates
 * wm_toolbar_video_virtual_background_view; any other LayoutId has no entry here.
 */
package com.tencent.wemeet.module.videovirtualbackground.modules

import com.tencent.wemeet.module.virtualbk.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object VideoVirtualBackgroundViewMapping : ViewMapping() {
    override val viewMapping: Map<LayoutId, Int> = mapOf(
        LayoutId.of("extension:video_virtual_background") to R.layout.wm_toolbar_video_virtual_background_view,
    )
}
