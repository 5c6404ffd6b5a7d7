/*
 * Tracks whether a meeting activity is effectively in picture-in-picture, combining the system's
 * flag with a guess from how far the content view has shrunk, and reports each change to the
 * callback. Lifecycle events, layout changes and the system PIP callback all lead to
 * updatePIPMode, which also keeps the shared registry of PIP activities. While in that mode,
 * dialogs are held back, the activity is brought forward and a long-lived toast may appear after a
 * delay. Queued dialogs are shown a second after the mode ends. It can also enter PIP with a
 * clamped aspect ratio and open the system PIP settings, retrying entry on return.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Rational
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.dialog.WmNativeDialog
import com.tencent.wemeet.sdk.uikit.toast.PIPToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import java.util.WeakHashMap
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PIPController(private val mActivity: BaseActivity, private val mCallback: PIPModeCallback) :
    WmNativeDialog.DialogIntercept, LifecycleObserver {

    companion object {
        /**
         * Shared by every controller; weak keys let a collected activity drop out without a remove
         * call, and the stored values are never read here.
         */
        private val activitiesInPipMode: MutableMap<Activity, Any> = WeakHashMap()

        val hasActivityInPIPMode: Boolean
            get() = activitiesInPipMode.size > 0
    }

    /**
     * Set just before asking the system to enter PIP, and cleared if that call throws or once the
     * system reports a PIP change.
     */
    var isEnterPIP: Boolean = false
    val isInPictureInPictureMode: Boolean
        get() = mIsInPIPMode
    /**
     * Last value from the system callback; updatePIPAspect does nothing while this is false.
     */
    private var isInPictureInPictureModeFromSystemCallBack: Boolean = false
    /**
     * Dialogs refused by shouldShowDialog while in PIP, shown and cleared about one second after
     * the mode ends.
     */
    private val mDialogsDelayToShow: MutableList<Dialog> = mutableListOf()
    private var mToastForever: PIPToast? = null

    private var mIsInPIPMode = false
    private var mMayInPIP = false
    /**
     * Largest long and short sides seen so far; they only grow, so they stand for the full-screen
     * size that later sizes are compared against.
     */
    private var mDisplayMax = 0f
    private var mDisplayMin = 0f
    private var mPipAspect: Rational = Rational(9, 16)
    private var mStartPipPermission = false
    private val mScope = MainScope()
    var toastContent: String = ""

    init {
        mActivity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleEvent(lifeOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onActivityStart()
            Lifecycle.Event.ON_RESUME -> onActivityResume()
            Lifecycle.Event.ON_DESTROY -> onActivityDestroy()
            else -> {}
        }
    }

    private fun onActivityStart() {
        // Set only when the settings screen was launched, so this retry happens once per
        // permission request.
        if (mStartPipPermission) {
            mStartPipPermission = false

            // 请求权限成功没有重新进入画中画，这里自动重新进入画中画
            val enterPIP = enterPIP()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "back from pip permission, enterPIP=$enterPIP", null, "unknown_file", "unknown_method", 0)
        }
    }

    private fun onActivityResume() {
        updatePIPMode()
    }

    private fun onActivityDestroy() {
        // Cancelling the scope drops any pending delayed toast or delayed dialog display.
        mScope.cancel()
        mActivity.lifecycle.removeObserver(this)
    }

    /**
     * 监听界面尺寸的变化
     */
    fun addOnLayoutListener(contentView: View) {
        contentView.addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            val width = right - left
            val height = bottom - top

            // Example: after a 1080x2340 layout, a 300x500 window gives 500/2340 ≈ 0.21 and
            // 300/1080 ≈ 0.28, both under 0.5, so the view counts as possibly in PIP.
            mDisplayMax = mDisplayMax.coerceAtLeast(max(width, height).toFloat())
            mDisplayMin = mDisplayMin.coerceAtLeast(min(width, height).toFloat())

            val ratioMax = max(width, height) / mDisplayMax
            val ratioMin = min(width, height) / mDisplayMin
            val newMayInPIP = ratioMax < 0.5F && ratioMin < 0.5F

            // Recompute only when the guess flips, not on every layout pass.
            if (newMayInPIP != mMayInPIP) {
                mMayInPIP = newMayInPIP
                LoggerHolder.log(6, LogTag.DEFAULT.name, "mayInPIP changed: $mMayInPIP $width,$height $mDisplayMax,$mDisplayMin", null, "unknown_file", "unknown_method", 0)
                updatePIPMode()
            }
        }
    }

    private fun delayToast() {
        if (Build.VERSION.SDK_INT < 26) {
            return
        }

        // After three seconds the toast appears only if the system does not report PIP, the
        // controller still does, dialogs are waiting and toastContent is not empty.
        mScope.launch {
            delay(3000)
            if (mActivity.isInPictureInPictureMode()) {
                return@launch
            }
            if (!mIsInPIPMode) {
                return@launch
            }
            if (mDialogsDelayToShow.isEmpty()) {
                return@launch
            }

            if (toastContent.isNotEmpty()) {
                // Replaces any earlier toast, since each one lasts Int.MAX_VALUE and is only
                // removed by cancel.
                mToastForever?.cancel()
                mToastForever =
                    PIPToast.makeText(mActivity, toastContent, Int.MAX_VALUE).apply { show() }
                logInfo("show toastForever")
            }
        }
    }

    private fun updatePIPMode() {
        if (Build.VERSION.SDK_INT < 26) {
            return
        }

        val activityInPIP = mActivity.isInPictureInPictureMode()

        // Once in PIP, the mode stays on while the system reports PIP or getActivityState() is not
        // 2; from outside PIP, only the system flag can turn it on.
        var fixedPIPMode = if (mIsInPIPMode) {
            activityInPIP || mActivity.getActivityState() != 2
        } else {
            activityInPIP
        }
        // The size guess alone is enough to force the mode on.
        fixedPIPMode = fixedPIPMode or mMayInPIP

        // The system does not report PIP but the guess does, so schedule the toast check.
        if (!activityInPIP && fixedPIPMode) {
            delayToast()
        }

        if (fixedPIPMode != mIsInPIPMode) {
            mIsInPIPMode = fixedPIPMode
            mCallback.onPIPModeChanged(fixedPIPMode)

            if (fixedPIPMode) {
                activitiesInPipMode.put(mActivity, "")
            } else {
                activitiesInPipMode.remove(mActivity)

                if (mToastForever != null) {
                    logInfo("cancel toastForever")
                    mToastForever?.cancel()
                    mToastForever = null
                }

                // Queued dialogs are shown one second after leaving PIP and then cleared.
                mScope.launch {
                    delay(1000)
                    mDialogsDelayToShow.forEach {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "show dialog $it", null, "unknown_file", "unknown_method", 0)
                        it.show()
                    }
                    mDialogsDelayToShow.clear()
                }
            }
        }

        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "fixedPIPMode=$fixedPIPMode activityInPIP=$activityInPIP mayInPIp=$mMayInPIP activityState=${
                mActivity.getActivityState()
            } activitiesInPipMode=$activitiesInPipMode",
            null, "unknown_file", "unknown_method", 0
        )
    }

    private fun getSafeAspect(): Rational {
        // Example: 1:3 gives 0.33, below 0.5, so 9:16 is used; 3:1 gives 3, above 2, so 16:9 is
        // used.
        var origin = mPipAspect.numerator.toFloat() / mPipAspect.denominator.toFloat()
        if (origin < 0.5F) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "pip wrong aspect $origin < 0.5F", null, "unknown_file", "unknown_method", 0)
            return Rational(9, 16)
        }
        if (origin > 2F) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "pip wrong aspect $origin > 2F", null, "unknown_file", "unknown_method", 0)
            return Rational(16, 9)
        }
        return mPipAspect
    }

    fun enterPIP(): Boolean {
        if (Build.VERSION.SDK_INT < 26) {
            return false
        }

        // Set before the call so it is already true if the system reports the mode change during
        // the request.
        isEnterPIP = true
        return try {
            mActivity.enterPictureInPictureMode(
                PictureInPictureParams.Builder()
                    .setAspectRatio(getSafeAspect())
                    .build()
            )
        } catch (ex: Exception) {
            isEnterPIP = false
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, ex, "unknown_file", "unknown_method", 0)
            false
        }
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "isInPictureInPictureMode:$isInPictureInPictureMode", null, "unknown_file", "unknown_method", 0)
        isInPictureInPictureModeFromSystemCallBack = isInPictureInPictureMode

        // Runs updatePIPMode before clearing isEnterPIP, so code reached from the callback still
        // sees the request in progress.
        updatePIPMode()
        isEnterPIP = false
    }

    fun requestPIPPermission() {
        try {
            mActivity.startActivityForResult(
                Intent(
                    "android.settings.PICTURE_IN_PICTURE_SETTINGS",
                    Uri.parse("package:" + mActivity.applicationContext.packageName)
                ), 10008
            )
            // Set only after the settings screen started, so onActivityStart retries entry only
            // after a real request.
            mStartPipPermission = true
        } catch (ex: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, ex, "unknown_file", "unknown_method", 0)
        }
    }

    fun updatePIPAspect(width: Int, height: Int) {
        // Ignored until the system callback has reported PIP at least once and last said true.
        if (!isInPictureInPictureModeFromSystemCallBack) {
            return
        }

        mPipAspect = Rational(width, height)
        // Only pushes new params while the system already reports PIP; otherwise the ratio is
        // stored for the next enterPIP.
        if (Build.VERSION.SDK_INT >= 26 && mActivity.isInPictureInPictureMode()) {
            try {
                mActivity.setPictureInPictureParams(
                    PictureInPictureParams.Builder()
                        .setAspectRatio(getSafeAspect())
                        .build()
                )
            } catch (ex: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, ex, "unknown_file", "unknown_method", 0)
            }
        }
    }

    override fun shouldShowDialog(dialog: Dialog): Boolean {
        // In PIP the activity is always brought forward; unless getActivityState() returns 4, the
        // dialog is queued and refused so the caller does not show it now.
        if (mIsInPIPMode) {
            val state = mActivity.getActivityState()
            bringToFront()
            if (state != 4) {
                mDialogsDelayToShow.add(dialog)
                delayToast()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "pip shouldShowDialog $dialog", null, "unknown_file", "unknown_method", 0)
                return false
            }
        }
        return true
    }

    fun bringToFrontIfInPIP() {
        if (mIsInPIPMode) {
            bringToFront()
        }
    }

    private fun bringToFront() {
        // Starts this activity's class from whatever activity is in front, or from this one when
        // none is known.
        var activity = AppGlobals.getForegroundActivity()
        if (activity == null) {
            activity = mActivity
        }
        try {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "$activity start $mActivity", null, "unknown_file", "unknown_method", 0)
            activity.startActivity(Intent(activity, mActivity.javaClass))
        } catch (ex: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, ex, "unknown_file", "unknown_method", 0)
        }
    }
}
