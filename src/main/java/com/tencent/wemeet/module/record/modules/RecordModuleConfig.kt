package com.tencent.wemeet.module.record.modules

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "record" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object RecordModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "record"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = RecordRouterMapping
    /** The module has no layouts of its own for the engine to name. */
    override val viewMapping: ViewMapping = object : ViewMapping() {
        override val viewMapping: Map<LayoutId, Int> = emptyMap()
    }
}
