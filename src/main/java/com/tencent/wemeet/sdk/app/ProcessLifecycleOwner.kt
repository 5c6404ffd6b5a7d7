package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.app.Application
import org.greenrobot.eventbus.EventBus

/**
 * Follows whether any activity of this process is started and posts [ApplicationResumedEvent] /
 * [ApplicationPausedEvent] on the default EventBus when that changes.
 */
object ProcessLifecycleOwner {
    private var started = 0
    private var initialized = false

    @JvmStatic
    fun init(application: Application) {
        if (initialized) return
        initialized = true
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0) EventBus.getDefault().post(ApplicationResumedEvent())
            }

            override fun onActivityStopped(activity: Activity) {
                if (started > 0 && --started == 0) EventBus.getDefault().post(ApplicationPausedEvent(activity))
            }
        })
    }
}
