/*
 * Maps the simultaneous-channel page URI to the activity that shows it, so routing can turn a path
 * string into a class.
 */
package com.tencent.wemeet.module.siminterpret.modules

import com.tencent.wemeet.module.siminterpret.activity.SimultaneousChannelActivity
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object SimInterpretRouterMapping: RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>> = mapOf(
        "wemeet://page/simultaneous_channel" to SimultaneousChannelActivity::class.java
    )

    override fun getTargetClass(path: String): Class<*>? {
        // Only an exact string match is found; any other path returns null.
        return SCHEME_MAP[path]
    }
}
