/*
 * Layout-to-view mapping for this module, declaring no entries because viewMapping is an empty
 * map.
 */
package com.tencent.wemeet.module.meetinglive.modules

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object MeetingLiveViewMapping :ViewMapping(){

    override val viewMapping: Map<LayoutId, Int> =  mapOf()
}
