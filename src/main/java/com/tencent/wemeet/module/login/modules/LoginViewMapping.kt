/*
 * Maps a layout identifier in the login module to the password-login layout resource.
 */
package com.tencent.wemeet.module.login.modules

import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object LoginViewMapping: ViewMapping() {
    /**
     * This map has a single entry, so no other layout id gets a mapping here.
     */
    override val viewMapping: Map<LayoutId, Int> = mapOf(
        LayoutId.of("sss") to R.layout.wm_activity_password_login
    )
}
