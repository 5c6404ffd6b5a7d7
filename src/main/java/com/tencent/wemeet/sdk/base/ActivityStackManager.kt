package com.tencent.wemeet.sdk.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * The SDK's activities from the oldest to the newest (top); ActivityStackLifecycle keeps it.
 */
object ActivityStackManager {

    private val records = ArrayList<ActivityRecord>()

    val size: Int get() = records.size

    fun isEmpty(): Boolean = records.isEmpty()

    internal fun push(activity: Activity) {
        remove(activity)
        records.add(ActivityRecord(activity))
    }

    internal fun remove(activity: Activity) {
        records.removeAll { it.activity === activity }
    }

    @JvmStatic
    fun top(): Activity? = records.lastOrNull()?.activity

    fun getActivities(): List<ActivityRecord> = ArrayList(records)

    /** The newest activity of the class, or null. */
    operator fun get(cls: Class<*>): Activity? = records.lastOrNull { it.activity.javaClass == cls }?.activity

    fun clear() {
        records.clear()
    }

    /** Finishes every activity on the stack, the given one too. */
    fun finishAll(activity: Activity) {
        getActivities().forEach { it.activity.finish() }
        activity.finish()
    }

    fun finishAllExceptThis(activity: Activity) {
        getActivities().filter { it.activity !== activity }.forEach { it.activity.finish() }
    }

    /** Finishes the activity and every one above it. */
    fun finishAndClearTop(activity: Activity) {
        val index = records.indexOfFirst { it.activity === activity }
        if (index < 0) {
            activity.finish()
            return
        }
        records.subList(index, records.size).toList().asReversed().forEach { it.activity.finish() }
    }

    /**
     * Finishes activities from the top down until one matches; true when one did (it stays),
     * false when none did (all were finished).
     */
    fun popUntil(predicate: (ActivityRecord) -> Boolean): Boolean {
        for (record in getActivities().asReversed()) {
            if (predicate(record)) {
                return true
            }
            record.activity.finish()
        }
        return false
    }

    /** Brings the activity to the front with the extras; a BaseActivity hears of it in moveToFront. */
    fun moveToTop(activity: Activity, extras: Bundle?) {
        val intent = Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
        (activity as? BaseActivity)?.moveToFront(extras)
    }
}
