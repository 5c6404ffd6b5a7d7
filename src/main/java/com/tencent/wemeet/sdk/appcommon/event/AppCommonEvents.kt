package com.tencent.wemeet.sdk.appcommon.event

import com.tencent.wemeet.sdk.WemeetSession
import org.greenrobot.eventbus.EventBus

/** Posted (sticky) on the default EventBus once the engine's common layer is loaded. */
class AppCommonLoadedEvent

object AppCommonStates {
    @JvmStatic
    fun setAppCommonLoaded() {
        WemeetSession.appCommonLoaded = true
        EventBus.getDefault().postSticky(AppCommonLoadedEvent())
    }
}
