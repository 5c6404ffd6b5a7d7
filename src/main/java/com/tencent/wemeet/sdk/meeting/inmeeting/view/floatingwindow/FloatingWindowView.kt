/*
 * Creates the overlay's views once and reuses them. create refreshes their contents and then adds
 * the root to the WindowManager only once. isShown guards against adding twice and lets close
 * remove the root only after a successful add. Calls to the update methods change the views
 * whether or not the window is on screen.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.floatingwindow

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The small window over other apps while the meeting runs in the background: it shows that the
 * meeting is being recorded and that the shared screen's audio is on. Shown only when the user
 * allowed drawing over other apps.
 */
class FloatingWindowView(private val context: Context) {
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val recordView = TextView(context).apply { setText(R.string.wm_floating_window_recording) }
    private val shareAudioView = TextView(context).apply { setText(R.string.wm_floating_window_share_audio) }
    var isShown = false
        private set

    init {
        root.addView(recordView)
        root.addView(shareAudioView)
    }

    fun create(recordOn: Boolean, shareAudioVisible: Boolean) {
        updateRecordFloatingWindow(recordOn)
        shareAudioView.visibility = if (shareAudioVisible) View.VISIBLE else View.GONE
        // && binds tighter than ||, so create stops after the content refresh when the window is
        // already shown, or when on API 23+ without overlay permission. A repeated create
        // therefore only refreshes the views.
        if (isShown || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) return
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        // FLAG_NOT_FOCUSABLE leaves key input with whatever app is behind. TRANSLUCENT gives the
        // window a format with alpha.
        val lp = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
        // END follows the layout direction, so the window sits at the top right in left-to-right
        // layouts.
        lp.gravity = Gravity.TOP or Gravity.END
        try {
            windowManager.addView(root, lp)
            isShown = true
        } catch (e: RuntimeException) {
            isShown = false
        }
    }

    fun updateRecordFloatingWindow(recording: Boolean) {
        recordView.visibility = if (recording) View.VISIBLE else View.GONE
    }

    /** The shared screen's audio state ("visible", "enable" of the params). */
    fun updateShareAudioState(params: Variant.Map) {
        shareAudioView.visibility = if (params.getBoolean("visible")) View.VISIBLE else View.GONE
        // The enabled state is set independently of visibility, so a hidden view can still be
        // enabled.
        shareAudioView.isEnabled = params.getBoolean("enable")
    }

    fun close() {
        if (!isShown) return
        try {
            // A failed removal is ignored. isShown is still reset, so a later create adds the
            // window again.
            windowManager.removeView(root)
        } catch (e: RuntimeException) {
        }
        isShown = false
    }
}
