package com.tencent.wemeet.module.chat.modules

import com.tencent.wemeet.module.chat.R
import com.tencent.wemeet.sdk.appcommon.define.ContributesDefine
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "chat" (as ModuleList names it). Its one layout is the toolbar's chat icon
 * (ChatIconView), named by the chat's extension id; the chat itself is the in-meeting screen's panel, so the module
 * has no pages of its own.
 */
object ChatModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "chat"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping = object : RouterMapping() {
        override val SCHEME_MAP: Map<String, Class<*>> = emptyMap()
    }
    override val viewMapping: ViewMapping = object : ViewMapping() {
        override val viewMapping: Map<LayoutId, Int> = mapOf(
            LayoutId.of(ContributesDefine.kChatExtensionId) to R.layout.wm_chat_toolbar_chat_view
        )
    }
}
