/*
 * Binds two extension layout ids to the layout resources for the interpretation toolbar icon and
 * its speak switch, so the host can inflate each one by its id.
 */
package com.tencent.wemeet.module.siminterpret.modules

import com.tencent.wemeet.module.siminterpret.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object SimInterpretViewMapping: ViewMapping() {
    override val viewMapping: Map<LayoutId, Int> = mapOf(
        LayoutId.of("extension:sim_interpret") to R.layout.wm_toolbar_sim_interpret_icon,
        LayoutId.of("extension:sim_interpret.speak_switch") to R.layout.wm_sim_interpret_speak_switch_view,
    )
}
