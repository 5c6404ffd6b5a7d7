/*
 * Resolves a route path to the activity class that opens it, using a fixed two-entry map whose
 * keys are compared as whole strings.
 */
package com.tencent.wemeet.module.screenshare.modules

import com.tencent.wemeet.module.screenshare.activity.CooperationSettingActivity
import com.tencent.wemeet.module.screenshare.activity.ScreenShareWaterMarkActivity
import com.tencent.wemeet.module.screenshare.define.ScreenShareSchemeDefine
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object ScreenShareRouterMapping: RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>> = mapOf(
        "wemeet://page/watermark" to ScreenShareWaterMarkActivity::class.java,
        ScreenShareSchemeDefine.SCHEME_COOPERATION_SETTING to CooperationSettingActivity::class.java
    )

    /**
     * Returns null for any path not exactly equal to a key, such as one with extra query text.
     */
    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }
}
