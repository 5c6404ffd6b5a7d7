/*
 * Supplies this module's table from layout id to layout resource, which is empty, so it registers
 * no views.
 */
package com.tencent.wemeet.module.toolba.modules

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

@androidx.annotation.Keep
object ToolBaViewMapping : ViewMapping() {
    @androidx.annotation.Keep
    override val viewMapping = mapOf<LayoutId, Int>()
}
