/*
 * Gives ModuleRuntime this module's name and its router and view mappings, each a getter that
 * returns a singleton object, and WeworkChatModuleRuntime is built from this config.
 */
package com.tencent.wemeet.module.weworkchat.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object WeworkChatModuleConfig : ModuleRuntime.ModuleConfig {
    const val NAME = "wework_chat"
    override val moduleName: String get() = NAME

    override val routerMapping: RouterMapping get() = WeworkChatRouterMapping

    override val viewMapping: ViewMapping get() = WeworkChatViewMapping
}
