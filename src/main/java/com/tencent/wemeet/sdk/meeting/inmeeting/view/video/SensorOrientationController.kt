package com.tencent.wemeet.sdk.meeting.inmeeting.view.video

import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.OrientationEventListener
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.ScreenOrientationControllerEnabled
import com.tencent.wemeet.sdk.provider.ProviderRegistry

/**
 * Turns the in-meeting screen with the phone (portrait, landscape either way) while the system's
 * auto-rotate is on and the meeting allows it (ScreenOrientationControllerEnabled).
 */
class SensorOrientationController(private val activity: BaseActivity) {
    private val enabled = ProviderRegistry.Query(ScreenOrientationControllerEnabled::class.java).byOrNull(activity)

    private val listener = object : OrientationEventListener(activity) {
        override fun onOrientationChanged(degrees: Int) {
            if (degrees == ORIENTATION_UNKNOWN || !allowed()) return
            val wanted = orientationOf(degrees) ?: return
            if (activity.requestedOrientation != wanted) activity.requestedOrientation = wanted
        }
    }

    init {
        if (listener.canDetectOrientation()) listener.enable()
    }

    private fun allowed(): Boolean =
        enabled?.stateFlow?.value != false && !activity.isFinishing &&
            Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1

    fun unsubscribeAll() {
        listener.disable()
    }

    companion object {
        /** The screen orientation for a device angle, or null in the 30° bands between them. */
        fun orientationOf(degrees: Int): Int? = when (degrees) {
            in 0..30, in 330..359 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            in 60..120 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            in 240..300 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> null
        }
    }
}
