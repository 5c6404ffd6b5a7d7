/*
 * Binds the extension layout id for the web app icon to the wm_tool_box_web_app_view layout
 * resource. That is the only view this module registers.
 */
package com.tencent.wemeet.module.toolboxapp.modules

import com.tencent.wemeet.module.toolboxapp.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

@androidx.annotation.Keep
object ToolBoxAppViewMapping : ViewMapping() {
    @androidx.annotation.Keep
    override val viewMapping = mapOf<LayoutId, Int>(
        LayoutId.of("extension:tool_box_app.web_app_icon") to R.layout.wm_tool_box_web_app_view,
    )
}
