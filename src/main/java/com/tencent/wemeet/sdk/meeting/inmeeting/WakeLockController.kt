package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.content.Context
import android.os.PowerManager

/**
 * Turns the screen off while the phone is held to the ear (proximity wake lock), when the user
 * chose the earpiece mode ("stick ear"). Held only while the screen is in the foreground.
 */
class WakeLockController(activity: Activity) {
    private val wakeLock: PowerManager.WakeLock? =
        (activity.applicationContext.getSystemService(Context.POWER_SERVICE) as? PowerManager)
            ?.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "wemeet:stick_ear")
            ?.apply { setReferenceCounted(false) }
    private var stickEar = false
    private var resumed = false

    fun onStickEarModeChange(open: Boolean) {
        stickEar = open
        update()
    }

    fun onResume() {
        resumed = true
        update()
    }

    fun onPause() {
        resumed = false
        update()
    }

    fun onDestroy() {
        resumed = false
        stickEar = false
        update()
    }

    private fun update() {
        val lock = wakeLock ?: return
        if (stickEar && resumed) {
            if (!lock.isHeld) lock.acquire()
        } else if (lock.isHeld) {
            lock.release()
        }
    }
}
