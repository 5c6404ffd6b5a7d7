/*
 * Maps router paths to classes for the tool box app module. Its one entry sends the web_app page
 * path to MoreMenuWebViewActivity, and any other path yields null.
 */
package com.tencent.wemeet.module.toolboxapp.modules

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.meeting.inmeeting.webview.moremenu.activity.MoreMenuWebViewActivity

@Keep
object ToolBoxAppRouterMapping : RouterMapping() {
    @Keep
    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }

    @Keep
    override val SCHEME_MAP: Map<String, Class<*>> = mapOf(
        "wemeet://page/web_app" to MoreMenuWebViewActivity::class.java
    )
}
