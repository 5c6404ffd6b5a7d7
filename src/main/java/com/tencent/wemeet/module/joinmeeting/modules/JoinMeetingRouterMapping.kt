/*
 * Maps wemeet page URIs to the activities that open them. getTargetClass looks the path up in
 * SCHEME_MAP, whose getter returns the private schemeMap.
 */
package com.tencent.wemeet.module.joinmeeting.modules

import com.tencent.wemeet.module.joinmeeting.activity.JoinActivity
import com.tencent.wemeet.module.joinmeeting.activity.RecognitionMeetingActivity
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object JoinMeetingRouterMapping : RouterMapping() {

    override val SCHEME_MAP: Map<String, Class<*>> get() {
        return schemeMap
    }

    override fun getTargetClass(path: String): Class<*>? {
        // The lookup needs an exact string match, so any variation on a listed URI returns null.
        return SCHEME_MAP[path]
    }

    private val schemeMap: Map<String, Class<*>> = mapOf(
        "wemeet://page/premeeting/join" to JoinActivity::class.java,
        "wemeet://page/meeting_card" to RecognitionMeetingActivity::class.java
    )
}
