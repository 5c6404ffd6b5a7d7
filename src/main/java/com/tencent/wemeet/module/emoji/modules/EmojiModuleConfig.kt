/*
 * Registers the emoji module with the module runtime, supplying its name and its router and view
 * mappings, both of which are empty.
 */
package com.tencent.wemeet.module.emoji.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object EmojiModuleConfig : ModuleRuntime.ModuleConfig {
    const val NAME = "emoji"
    override val routerMapping: RouterMapping
        get() = EmojiRouterMapping
    override val viewMapping: ViewMapping
        get() = EmojiViewMapping
    override val moduleName: String
        get() = NAME
}
