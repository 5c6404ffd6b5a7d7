/*
 * View mapping that supplies an empty layout map, so it maps no LayoutId to a layout.
 */
package com.tencent.wemeet.module.breakoutroom.modules

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object BreakoutRoomViewMapping : ViewMapping() {
    private val layouts: Map<LayoutId, Int> = mapOf()
    override val viewMapping: Map<LayoutId, Int> get() = layouts
}
