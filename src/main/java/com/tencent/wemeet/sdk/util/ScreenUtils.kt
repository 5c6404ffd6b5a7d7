/*
 * Static helpers for the soft keyboard, dp-to-px conversion, screen size, system bar sizes and
 * flags, and density overriding for each activity. Most read the application's resources through
 * AppGlobals; DisplayUtil.dip2px and BarUtil read the system resources instead. ScreenUtils saves
 * an activity's metrics before changing them, so resetDisplayMetrics can restore them; the two
 * calls pair up per activity.
 */
package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DimenRes
import com.tencent.wemeet.sdk.app.AppGlobals
import java.io.File

/** Soft keyboard helpers. */
object KeyboardUtil {
    @JvmStatic
    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A detached view has no window token, and then nothing is hidden.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the keyboard of the activity's focused view; false when nothing had the keyboard. */
    @JvmStatic
    fun hideSoftInput(activity: Activity): Boolean {
        // The visibility check comes first, so a keyboard that is already hidden returns false
        // without calling the input method manager.
        if (!isSoftInputVisible(activity)) return false
        // Falls back to the decor view when nothing has focus; its token still identifies the
        // activity's window.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return false
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showSoftInput(view: View) {
        // Focus comes first, because showSoftInput acts on the view that has input focus.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Whether the keyboard covers part of the activity's content (more than 1/5 of the screen). */
    @JvmStatic
    fun isSoftInputVisible(activity: Activity): Boolean {
        val decor = activity.window.decorView
        val r = android.graphics.Rect()
        decor.getWindowVisibleDisplayFrame(r)
        // Compares the gap below the visible frame with a fifth of the root height. A 2000 px root
        // with a frame ending at 1200 gives 800 > 400, so the keyboard counts as visible; a 100 px
        // navigation bar gap does not.
        return decor.rootView.height - r.bottom > decor.rootView.height / 5
    }
}

/** dp → px on the application's display. */
object DimenUtil {
    /**
     * toInt truncates: 1.5 dp at density 2.75 is 4.125, which becomes 4 px.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, AppGlobals.application.resources.displayMetrics
    ).toInt()

    /** A dimension resource in px. */
    @JvmStatic
    fun dp2px(@DimenRes id: Int): Int = AppGlobals.application.resources.getDimensionPixelSize(id)
}

object DisplayUtil {
    /**
     * Uses the system density, not the app's resources, and rounds by adding 0.5: 10 dp at 2.625
     * is 26.25 + 0.5 = 26.75, which becomes 26.
     */
    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** dp → px at the density the app's resources use (unaffected by display-size settings). */
    @JvmStatic
    fun dp2FixPx(dp: Float): Int = (dp * AppGlobals.application.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getDisplayWidth(): Int = AppGlobals.application.resources.displayMetrics.widthPixels
}

object DeviceUtil {
    /**
     * getRealSize includes the system bars, unlike the widthPixels that getDisplayWidth returns.
     */
    private fun realSize(): Point {
        val wm = AppGlobals.application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = Point()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getRealSize(p)
        return p
    }

    @JvmStatic
    fun getScreenHeightPixel(): Int = realSize().y

    @JvmStatic
    fun getScreenWidthPixel(): Int = realSize().x

    /**
     * The renamed JVM getter avoids a signature clash with the getScreenWidthPixel method.
     */
    @get:JvmName("screenWidthPixelProperty")
    val screenWidthPixel: Int
        get() = getScreenWidthPixel()

    /** Shared storage where the app may write files users can reach. */
    @JvmStatic
    fun getStorageDirectoryFile(): File =
        AppGlobals.application.getExternalFilesDir(null) ?: AppGlobals.application.filesDir
}

/** Status and navigation bar helpers. */
object BarUtil {
    @JvmStatic
    fun getStatusBarHeight(): Int = dimen("status_bar_height")

    @JvmStatic
    fun getNavBarHeight(): Int = dimen("navigation_bar_height")

    private fun dimen(name: String): Int {
        val res = Resources.getSystem()
        // Looks up the framework dimension by name; it gives 0 when the platform defines none.
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun setStatusBarVisibility(activity: Activity, visible: Boolean) {
        if (visible) activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** Dark status bar icons when [light] (for a light status bar). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setStatusBarLightStatus(activity: Activity, light: Boolean) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so on older versions the bar is left
        // unchanged.
        if (Build.VERSION.SDK_INT < 23) return
        val decor = activity.window.decorView
        // Only the light status bar bit is set or cleared; the other system UI flags are kept.
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/** Keeps the display metrics of a screen at the density of the device's default display size. */
object ScreenUtils {
    /**
     * Weak keys let a destroyed activity's saved metrics be collected even if resetDisplayMetrics
     * was never called.
     */
    private val saved = java.util.WeakHashMap<Activity, DisplayMetrics>()

    @JvmStatic
    fun adaptDisplayMetricsIfNeeded(activity: Activity) {
        val metrics = activity.resources.displayMetrics
        val stable = DisplayMetrics.DENSITY_DEVICE_STABLE
        // Already at the stable density: nothing is saved, so a later reset does nothing. A second
        // adapt call also returns here, so the saved originals are not overwritten.
        if (metrics.densityDpi == stable) return
        // A copy is needed because metrics itself is changed below, and reset needs the old
        // values.
        saved[activity] = DisplayMetrics().apply { setTo(metrics) }
        metrics.densityDpi = stable
        // density is dpi/160, e.g. a stable 420 gives 2.625. scaledDensity keeps the user's font
        // scale, so 1.15 gives about 3.02.
        metrics.density = stable / DisplayMetrics.DENSITY_DEFAULT.toFloat()
        metrics.scaledDensity = metrics.density * activity.resources.configuration.fontScale
    }

    @JvmStatic
    fun resetDisplayMetrics(activity: Activity) {
        // Restores only what adapt saved, and removes the entry, so a second reset does nothing.
        saved.remove(activity)?.let { activity.resources.displayMetrics.setTo(it) }
    }
}
