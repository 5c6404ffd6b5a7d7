/*
 * Tells the runtime which layout resource to inflate for a layout id. Only the wework chat
 * extension id is registered, and it maps to the chat toolbar layout.
 */
package com.tencent.wemeet.module.weworkchat.modules

import com.tencent.wemeet.module.weworkchat.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object WeworkChatViewMapping : ViewMapping() {
    private val layouts: Map<LayoutId, Int> = mapOf(
        LayoutId.of("extension:wework_chat") to (R.layout.wm_wework_chat_toolbar_wework_chat_view)
    )

    override val viewMapping: Map<LayoutId, Int> get() {
        return layouts
    }
}
