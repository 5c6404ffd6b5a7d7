package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.view.OrientationEventListener
import java.lang.ref.WeakReference

/**
 * Follows how the device is held (portrait, landscape, reverse landscape) with the orientation
 * sensor while the live screen is open, and tells the screen. After the screen was turned by hand
 * (its pose recorded with [addChangeList] and [mIsStartLock] set), the screen hears [screenChange]
 * only once the device has turned away from the pose it was held in then.
 */
object OrientationWatchDog {
    const val PORT = 0
    const val LAND = 1
    const val REVERTLAND = 2

    interface OnOrientationListener {
        fun onOrientationChange(orientation: Int)

        /** The device now asks for a landscape ([isLand]) or portrait screen. */
        fun screenChange(isLand: Boolean)
    }

    /** Set when the screen was turned by hand; cleared once the device follows. */
    var mIsStartLock = false

    private val changeList = ArrayList<Int>()
    private var context: WeakReference<Context>? = null
    private var listener: OnOrientationListener? = null
    private var sensor: OrientationEventListener? = null
    private var current = PORT

    fun setContext(context: WeakReference<Context>) {
        this.context = context
    }

    fun setOnOrientationListener(listener: OnOrientationListener) {
        this.listener = listener
    }

    fun startWatch() {
        val ctx = context?.get() ?: return
        sensor?.disable()
        sensor = object : OrientationEventListener(ctx) {
            override fun onOrientationChanged(degrees: Int) = onDegrees(degrees)
        }.also { if (it.canDetectOrientation()) it.enable() }
    }

    fun stopWatch() {
        sensor?.disable()
        sensor = null
        listener = null
        context = null
        mIsStartLock = false
        clear()
    }

    fun clear() = changeList.clear()

    /** Records the pose ([PORT], [LAND] or [REVERTLAND]) the device was in when the screen was turned. */
    fun addChangeList(orientation: Int) {
        changeList.add(orientation)
    }

    /** True once the device is held otherwise than when the screen was last turned by hand. */
    fun ifNeedChangeOrientation(): Boolean {
        val from = changeList.lastOrNull() ?: return true
        return current != from
    }

    /** The sensor's reading in degrees: near 0 portrait, near 270 landscape, near 90 reverse landscape. */
    internal fun onDegrees(degrees: Int) {
        val orientation = when {
            degrees == OrientationEventListener.ORIENTATION_UNKNOWN -> return
            degrees >= 315 || degrees < 45 -> PORT
            degrees in 225..314 -> LAND
            degrees in 45..134 -> REVERTLAND
            else -> return
        }
        if (orientation == current) return
        current = orientation
        listener?.onOrientationChange(orientation)
        if (!mIsStartLock || ifNeedChangeOrientation()) {
            mIsStartLock = false
            listener?.screenChange(orientation != PORT)
        }
    }
}
