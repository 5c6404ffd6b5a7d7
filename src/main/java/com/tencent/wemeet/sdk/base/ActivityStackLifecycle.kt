/*
 * Keeps ActivityStackManager's stack in step with a single registered Application. An activity is
 * pushed when created and pushed again when resumed. Because push first removes any existing
 * record, a resumed activity moves back to the top. Destroyed activities are removed.
 */
package com.tencent.wemeet.sdk.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps ActivityStackManager: an activity joins the top when created or resumed and leaves when
 * destroyed.
 */
object ActivityStackLifecycle : Application.ActivityLifecycleCallbacks {

    private var application: Application? = null

    fun init(application: Application) {
        // Calling again with the same application does nothing, so it is never registered twice.
        if (this.application === application) {
            return
        }
        this.application?.unregisterActivityLifecycleCallbacks(this)
        this.application = application
        // Records from the previous application are dropped before the new one reports any
        // activities.
        ActivityStackManager.clear()
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = ActivityStackManager.push(activity)

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = ActivityStackManager.push(activity)

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = ActivityStackManager.remove(activity)
}
