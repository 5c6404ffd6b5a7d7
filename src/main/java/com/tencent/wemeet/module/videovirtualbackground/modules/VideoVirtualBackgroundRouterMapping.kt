/*
 * Maps router paths for this module to the activity class that handles them. The lookup is an
 * exact string match against SCHEME_MAP, so only the single in-meeting background-blur settings
 * path resolves, and it resolves to UserSettingVirtualbackground.
 */
package com.tencent.wemeet.module.videovirtualbackground.modules

import com.tencent.wemeet.module.videovirtualbackground.activity.UserSettingVirtualbackground
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object VideoVirtualBackgroundRouterMapping : RouterMapping() {

    override val SCHEME_MAP: Map<String, Class<*>> = mapOf<String, Class<*>>(
        "wemeet://page/inmeeting/setting/backgroundblur" to UserSettingVirtualbackground::class.java
    )

    /**
     * Any other path gives null, including one that differs only in case or has extra characters
     * appended.
     */
    override fun getTargetClass(path: String): Class<*>? {
        return VideoVirtualBackgroundRouterMapping.SCHEME_MAP[path]
    }

}
