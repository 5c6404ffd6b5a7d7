/*
 * Maps the vote list deep link to an activity class looked up by name; any other path returns
 * null.
 */
package com.tencent.wemeet.module.vote.modules

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object VoteRouterMapping : RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>> = mapOf(
        // 投票列表
        "wemeet://page/vote_list" to Class.forName("com.tencent.wemeet.sdk.meeting.inmeeting.VoteWebViewActivity")
    )

    override fun getTargetClass(path: String): Class<*>? = SCHEME_MAP[path]
}
