/*
 * Steers the activity's requested orientation from accelerometer angles while the system
 * auto-rotate setting is on, and watches that setting to turn the sensor listener on or off. Raw
 * angles go through `getOrientationRotation`, which widens the current orientation's sector, and
 * then through a sample counter before `requestedOrientation` changes. `toggleOrientation` enters
 * a manual mode that ignores the sensor until the device is physically turned to match the chosen
 * orientation. A portrait lock requested while in the background on Android Q or later is deferred
 * until `enterBackground(false)`. `start` must run before `stop`, because the listeners are
 * `lateinit`.
 */
package com.tencent.wemeet.module.video.view

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.database.ContentObserver
import android.os.Build
import android.view.OrientationEventListener
import android.view.Surface
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * `rate` is passed to `OrientationEventListener` as its sensor delay.
 */
class InMeetingScreenOrientationController(private val activity: Activity?, private val rate: Int = 2) {

    /**
     * When false, sensor samples and auto-rotate setting changes are ignored.
     */
    var enabled = true

    // Configuration.ORIENTATION_* of the current layout, undefined until the first update
    private var currentOrientation: Int = Configuration.ORIENTATION_UNDEFINED

    var orientationChangeListener: OrientationChangeListener? = null
    private lateinit var orientationEventListener: OrientationEventListener
    private lateinit var autoRotateConfigObserver: AutoRotateConfigObserver

    /**
     * While true, sensor samples are dropped.
     */
    private var enterBackground = false

    /**
     * Set by `autoForcePortrait` while backgrounded on Q or later, and consumed on return to the
     * foreground.
     */
    private var needForcePortrait = false
    /**
     * Counts consecutive samples whose rotation differs from `lastOrientationRotation`.
     */
    private var currentSampleCount = 0
    /**
     * The last rotation committed to `requestedOrientation`; -1 means none, so no sample counts as
     * a repeat.
     */
    private var lastOrientationRotation = -1
    private var isClickToggleOrientation = false
    /**
     * The first sensor angle seen after a manual toggle; -1 until that sample arrives.
     */
    private var lastClickOrientationAngle = -1

    fun start() {
        initOrientationListener(activity, rate)
        initAutoRotationObserver(activity)
    }

    fun stop() {
        autoRotateConfigObserver.stopObserver()
        orientationEventListener.disable()
    }

    fun enterBackground(enter: Boolean) {
        // Acts only on a background-to-foreground transition.
        if (!enter && enterBackground) {
            if (needForcePortrait) {
                needForcePortrait = false
                LoggerHolder.log(6, LogTag.DEFAULT.name, "activity back to foreground and force orientation to portrait.", null, "unknown_file", "unknown_method", 0)
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        enterBackground = enter
    }

    /**
     * Returns true only when portrait was requested right away. It returns false when auto-rotate
     * is on, when portrait is already requested, or when the request was deferred.
     */
    fun autoForcePortrait(): Boolean {
        if (!isAutoOrientationAvailable()) {
            if (activity?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && enterBackground) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "need force orientation to portrait after activity back foreground.", null, "unknown_file", "unknown_method", 0)
                    needForcePortrait = true
                } else {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "force orientation to portrait.", null, "unknown_file", "unknown_method", 0)
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    return true
                }
            }
        }
        return false
    }

    fun toggleOrientation() {
        isClickToggleOrientation = true
        // Cleared so that the next sensor sample records the angle the device had when the user
        // toggled.
        lastClickOrientationAngle = -1
        // The name means "switch to landscape". A portrait layout requests landscape, while a
        // landscape or still-undefined layout requests portrait.
        val isLandscape = currentOrientation == Configuration.ORIENTATION_PORTRAIT
        if (isLandscape) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "toggle orientation to ${if (isLandscape) "landscape" else "portrait"}, and current orientation is ${activity?.requestedOrientation}.", null, "unknown_file", "unknown_method", 0)
    }

    private fun initOrientationListener(activity: Activity?, rate: Int) {
        orientationEventListener = object : OrientationEventListener(activity, rate) {
            override fun onOrientationChanged(orientation: Int) {
                if (enterBackground) {
                    return
                }
                if (!enabled) {
                    return
                }
                if (isClickToggleOrientation) {
                    // keep the manually chosen orientation until the device is turned to match it
                    if (lastClickOrientationAngle == -1) {
                        // If this first sample is -1 (angle unknown), the field stays unset and
                        // the next sample is recorded instead.
                        lastClickOrientationAngle = orientation
                    }
                    when (activity?.requestedOrientation) {
                        // Stays in landscape while the device has not turned far from where it was
                        // at the click. From near upright (below 45 or from 315), angles below 75
                        // or from 285 keep it. From upside down (135 to 224), angles 105 to 254
                        // keep it. Example: clicked at 10°, a sample at 60° returns and a sample
                        // at 80° ends manual mode.
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> if ((lastClickOrientationAngle < RIGHT_UP_HALF_ANGLE || lastClickOrientationAngle >= LEFT_UP_HALF_ANGLE)
                            && (orientation < 75 || orientation >= 285)
                            || lastClickOrientationAngle >= RIGHT_DOWN_HALF_ANGLE && lastClickOrientationAngle < LEFT_DOWN_HALF_ANGLE
                            && orientation >= 105 && orientation < 255
                        ) {
                            return
                        }
                        // From a click angle of 225 or more, angles 120 to 329 keep portrait. From
                        // a click angle below 135, angles 30 to 239 keep it. A click angle from
                        // 135 to 224 matches neither branch, so the next sample leaves manual
                        // mode.
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> if (lastClickOrientationAngle >= LEFT_DOWN_HALF_ANGLE
                            && orientation >= 120 && orientation < 330
                        ) {
                            return
                        } else if (lastClickOrientationAngle < RIGHT_DOWN_HALF_ANGLE
                            && orientation >= 30 && orientation < 240
                        ) {
                            return
                        }
                    }
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "orientation to sensor: $orientation", null, "unknown_file", "unknown_method", 0)
                    isClickToggleOrientation = false
                    // Reset so the first sensor sample after manual mode is never treated as a
                    // repeat of the old committed rotation.
                    lastOrientationRotation = -1
                } else {
                    val curOrientationRotation = getOrientationRotation(orientation)
                    // A sample matching the committed rotation resets the counter, so only an
                    // unbroken run of differing samples can commit a change.
                    if (lastOrientationRotation == curOrientationRotation && lastOrientationRotation != -1) {
                        currentSampleCount = 0
                        return
                    }
                    // The listener hears every differing candidate, including ones that are never
                    // committed.
                    orientationChangeListener?.onOrientationChanged(curOrientationRotation)
                    // Post-increment: counts 0, 1 and 2 return, and the fourth consecutive
                    // differing sample commits. Those four samples need not agree with each other,
                    // and the last one decides the rotation.
                    if (currentSampleCount++ < MAX_SAMPLE_COUNT) {
                        return
                    }
                    currentSampleCount = 0
                    lastOrientationRotation = curOrientationRotation
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "orientation to rotation: $curOrientationRotation", null, "unknown_file", "unknown_method", 0)
                    // Maps the `Surface` rotation to the matching `ActivityInfo` orientation
                    // request.
                    when (curOrientationRotation) {
                        Surface.ROTATION_0 -> activity?.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        Surface.ROTATION_90 -> activity?.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        Surface.ROTATION_180 -> activity?.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        Surface.ROTATION_270 -> activity?.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    }
                }
            }
        }
        // The initial state follows the auto-rotate setting at `start`; later changes arrive
        // through the observer.
        if (isAutoOrientationAvailable()) {
            orientationEventListener.enable()
        } else {
            orientationEventListener.disable()
        }
    }

    /**
     * Adds hysteresis: an angle inside the requested orientation's sector, widened by
     * `ANGLE_THRESHOLD` on each side, keeps that rotation. Example: with portrait requested, 60 is
     * below 45+20, so it returns `ROTATION_0`, where the plain sectors would give `ROTATION_270`.
     * At 70 the plain sectors apply.
     */
    fun getOrientationRotation(orientation: Int): Int {
        when (activity?.requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> if (orientation >= LEFT_UP_HALF_ANGLE - ANGLE_THRESHOLD || orientation < RIGHT_UP_HALF_ANGLE + ANGLE_THRESHOLD) return Surface.ROTATION_0
            // Landscape holds for 205 to 334, reverse portrait for 115 to 244, and reverse
            // landscape for 25 to 154.
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> if (orientation in (LEFT_DOWN_HALF_ANGLE - ANGLE_THRESHOLD) until (LEFT_UP_HALF_ANGLE + ANGLE_THRESHOLD)) return Surface.ROTATION_90
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT -> if (orientation in (RIGHT_DOWN_HALF_ANGLE - ANGLE_THRESHOLD) until (LEFT_DOWN_HALF_ANGLE + ANGLE_THRESHOLD)) return Surface.ROTATION_180
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> if (orientation in (RIGHT_UP_HALF_ANGLE - ANGLE_THRESHOLD) until (RIGHT_DOWN_HALF_ANGLE + ANGLE_THRESHOLD)) return Surface.ROTATION_270
        }
        // Plain sectors: 45 to 134 gives 270, 135 to 224 gives 180, and 225 to 314 gives 90.
        // Everything else, including -1 (angle unknown), gives 0.
        val rotation: Int = if (orientation !in RIGHT_UP_HALF_ANGLE until LEFT_UP_HALF_ANGLE) {
            Surface.ROTATION_0 // portrait
        } else if (orientation in LEFT_DOWN_HALF_ANGLE until LEFT_UP_HALF_ANGLE) {
            Surface.ROTATION_90 // landscape
        } else if (orientation in RIGHT_DOWN_HALF_ANGLE until LEFT_DOWN_HALF_ANGLE) {
            Surface.ROTATION_180 // reverse portrait
        } else {
            Surface.ROTATION_270 // reverse landscape
        }
        return rotation
    }

    private fun initAutoRotationObserver(activity: Activity?) {
        autoRotateConfigObserver = AutoRotateConfigObserver(activity, object : AutoRotateConfigUpdateListener {
            override fun onChange(selfChange: Boolean) {
                if (enabled) {
                    val autoOrientationAvailable = isAutoOrientationAvailable()
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "auto rotate config changed: $autoOrientationAvailable", null, "unknown_file", "unknown_method", 0)
                    // Clears the sample state so that readings after re-enabling are not compared
                    // with a rotation committed before auto-rotate was switched off.
                    if (autoOrientationAvailable) {
                        lastOrientationRotation = -1
                        currentSampleCount = 0
                        orientationEventListener.enable()
                    } else {
                        orientationEventListener.disable()
                        // When auto-rotate is switched off, orientation is locked to the last
                        // layout reported through `updateCurrentOrientation`. Before any such
                        // report, nothing is changed.
                        if (currentOrientation != Configuration.ORIENTATION_UNDEFINED) {
                            activity?.requestedOrientation =
                                if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            LoggerHolder.log(6, LogTag.DEFAULT.name, "orientation config change and orientation to ${if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) "portrait" else "landscape"}.", null, "unknown_file", "unknown_method", 0)
                        }
                    }
                } else {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "auto rotate observer disabled.", null, "unknown_file", "unknown_method", 0)
                }
            }
        })
        autoRotateConfigObserver.startObserver()
    }

    /**
     * A missing setting, or any error while reading it, counts as auto-rotate off.
     */
    private fun isAutoOrientationAvailable(): Boolean {
        return try {
            android.provider.Settings.System.getInt(activity?.contentResolver, android.provider.Settings.System.ACCELEROMETER_ROTATION) == 1
        } catch (t: Throwable) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "cannot get accelerometer_rotation prop, because: ${t.message}", null, "unknown_file", "unknown_method", 0)
            false
        }
    }

    /**
     * The callback receives the display's actual rotation, or 0 when the activity or display is
     * null.
     */
    fun updateCurrentOrientation(isLandscape: Boolean) {
        currentOrientation = if (isLandscape) Configuration.ORIENTATION_LANDSCAPE else Configuration.ORIENTATION_PORTRAIT
        val display = activity?.windowManager?.defaultDisplay
        val rotation = display?.rotation ?: 0
        orientationChangeListener?.onOrientationChanged(rotation)
    }

    private inner class AutoRotateConfigObserver(context: Context?, listener: AutoRotateConfigUpdateListener) : ContentObserver(null) {
        private val mResolver: ContentResolver?
        private val mListener: AutoRotateConfigUpdateListener
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            mListener.onChange(selfChange)
        }

        fun startObserver() {
            // Passing `false` for descendants means only this exact settings URI triggers
            // `onChange`.
            mResolver?.registerContentObserver(android.provider.Settings.System.getUriFor(android.provider.Settings.System.ACCELEROMETER_ROTATION), false, this)
        }

        fun stopObserver() {
            mResolver?.unregisterContentObserver(this)
        }

        init {
            mResolver = context?.contentResolver
            mListener = listener
        }
    }

    interface OrientationChangeListener {
        fun onOrientationChanged(orientation: Int)
    }

    interface AutoRotateConfigUpdateListener {
        fun onChange(selfChange: Boolean)
    }

    companion object {
        /**
         * The sector boundaries lie halfway between quadrants: 315, 135, 225 and 45.
         * `ANGLE_THRESHOLD` widens the current sector by 20° on each side. With `MAX_SAMPLE_COUNT`
         * at 3, four differing samples are needed to commit a rotation.
         */
        const val LEFT_UP_HALF_ANGLE = 360 - 90 / 2
        const val RIGHT_DOWN_HALF_ANGLE = 90 + 90 / 2
        const val LEFT_DOWN_HALF_ANGLE = 180 + 90 / 2
        const val RIGHT_UP_HALF_ANGLE = 90 / 2
        const val ANGLE_THRESHOLD = 20
        const val MAX_SAMPLE_COUNT = 3
    }

}
