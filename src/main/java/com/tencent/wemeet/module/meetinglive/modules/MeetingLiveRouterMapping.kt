/*
 * Route table whose getTargetClass looks each path up in SCHEME_MAP; with the map empty, every
 * path yields null.
 */
package com.tencent.wemeet.module.meetinglive.modules

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object MeetingLiveRouterMapping :RouterMapping(){
    override val SCHEME_MAP: Map<String, Class<out Any?>> = mapOf(

    )
    override fun getTargetClass(path:String): Class<*>? {
        return SCHEME_MAP[path]
    }
}
