/*
 * Resolves router paths for the misc module: the single about-us scheme opens AppAboutActivity,
 * and any other path returns null.
 */
package com.tencent.wemeet.module.misc.modules

import com.tencent.wemeet.module.misc.activity.AppAboutActivity
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object MiscRouterMapping : RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>> = mapOf("wemeet://page/profile/aboutus" to AppAboutActivity::class.java)

    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }
}
