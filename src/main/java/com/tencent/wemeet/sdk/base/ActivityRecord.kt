package com.tencent.wemeet.sdk.base

import android.app.Activity

/**
 * An activity on the ActivityStackManager's stack.
 */
class ActivityRecord(val activity: Activity) {
    override fun toString(): String = "ActivityRecord(${activity.javaClass.simpleName})"
}
