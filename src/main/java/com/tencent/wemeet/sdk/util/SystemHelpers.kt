package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.tencent.wemeet.sdk.app.SimpleActivityLifecycleCallbacks
import com.tencent.wemeet.sdk.os.ROMs
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.wmp.Constant
import java.util.concurrent.CopyOnWriteArrayList

/** Helps a user free disk space: with the vendor's cleaner app when installed, else the storage settings. */
object CleanupGuideUtil {
    private const val SECURE_APP_PACKAGE = "com.tencent.qqpimsecure"

    @JvmStatic
    fun isSecureAppInstall(activity: Activity): Boolean = try {
        activity.packageManager.getPackageInfo(SECURE_APP_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Opens the cleaner app's store page. */
    @JvmStatic
    fun downloadSecureApp(activity: Activity) = open(activity, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$SECURE_APP_PACKAGE")))

    @JvmStatic
    fun jumpToDiskCleanup(activity: Activity) {
        val launch = activity.packageManager.getLaunchIntentForPackage(SECURE_APP_PACKAGE)
        open(activity, launch ?: Intent(android.provider.Settings.ACTION_INTERNAL_STORAGE_SETTINGS))
    }

    private fun open(activity: Activity, intent: Intent) = try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Unit
    }
}

/** Releases what the system keeps of a finished activity (the input method's and the audio manager's references). */
object MemoryLeakUtil {
    @JvmStatic
    fun fixInputMethod(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        for (name in arrayOf("mCurRootView", "mServedView", "mNextServedView")) {
            try {
                val f = InputMethodManager::class.java.getDeclaredField(name)
                f.isAccessible = true
                val v = f.get(imm) as? android.view.View ?: continue
                if (v.context === context) f.set(imm, null)
            } catch (e: ReflectiveOperationException) {
                // not present on this platform version
            } catch (e: RuntimeException) {
                // inaccessible on this platform version
            }
        }
    }

    /** The audio manager is created from the application so that it keeps no activity alive. */
    @JvmStatic
    fun fixAudioManagerLeak(context: Context) {
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE)
    }
}

object NotificationStyleFactory {
    /** The notification with the style of this device's system (a plain one where nothing else applies). */
    @JvmStatic
    fun buildNotificationWithStyle(context: Context, builder: Notification.Builder): Notification {
        if (ROMs.isRom("HUAWEI") || ROMs.isRom("HONOR")) builder.setStyle(Notification.BigTextStyle())
        return builder.build()
    }
}

/**
 * Watches runtime permissions of the app: while enabled, each time an activity resumes the
 * permissions are checked again and the listeners hear of every one whose grant changed.
 */
class PermissionObserver(private val permissions: Array<String>) {
    interface PermissionListener {
        fun onPermissionChanged(permission: String, granted: Boolean)
    }

    private val listeners = CopyOnWriteArrayList<PermissionListener>()
    private val granted = HashMap<String, Boolean>()
    private var callbacks: Application.ActivityLifecycleCallbacks? = null

    fun addPermissionListener(listener: PermissionListener) {
        listeners.addIfAbsent(listener)
    }

    fun removePermissionListener(listener: PermissionListener) {
        listeners.remove(listener)
    }

    fun setEnabled(application: Application, enabled: Boolean) {
        callbacks?.let { application.unregisterActivityLifecycleCallbacks(it) }
        callbacks = null
        if (!enabled) return
        check(application)
        callbacks = object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityResumed(activity: Activity) = check(activity)
        }.also { application.registerActivityLifecycleCallbacks(it) }
    }

    private fun check(context: Context) {
        for (p in permissions) {
            val now = ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED
            val before = granted.put(p, now)
            if (before != null && before != now) listeners.forEach { it.onPermissionChanged(p, now) }
        }
    }
}

/**
 * Reports screenshots: watches the media store for new images whose path looks like a
 * screenshot's while started.
 */
class ScreenshotDetector(private val context: Context, private val listener: ScreenshotDetectionListener) {
    interface ScreenshotDetectionListener {
        fun onScreenCaptured(path: String)
    }

    private var observer: ContentObserver? = null

    fun startDetection() {
        if (observer != null) return
        observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                val path = latestImagePath(uri ?: return) ?: return
                if (path.lowercase().contains("screenshot")) listener.onScreenCaptured(path)
            }
        }.also {
            context.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, it)
        }
    }

    fun stopDetection() {
        observer?.let { context.contentResolver.unregisterContentObserver(it) }
        observer = null
    }

    @Suppress("DEPRECATION")
    private fun latestImagePath(uri: Uri): String? = try {
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    } catch (e: SecurityException) {
        null
    }
}

object ToastUtil {
    /** Shows the engine's toast ({content, duration}: 0 short, otherwise long). */
    @JvmStatic
    fun show(context: Context, param: Variant.Map) {
        val text = param.getString(Constant.TOAST_FIELD_CONTENT)
        if (text.isEmpty()) return
        val duration = if (param.getInt(Constant.TOAST_FIELD_DURATION) == 0) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
        Toast.makeText(context, text, duration).show()
    }
}

/** Marks a text with the "limited-time free" icon (at its end) when [show]. */
object LimitFreeIconUtil {
    @JvmStatic
    fun updateForLimitFree(textView: TextView, show: Boolean, data: Variant.Map) {
        val d = textView.compoundDrawablesRelative
        val icon = if (show) ContextCompat.getDrawable(textView.context, android.R.drawable.star_on) else null
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], icon, d[3])
        if (show && data.has("limit_free_tips")) textView.contentDescription = data.getString("limit_free_tips")
        else if (!show) textView.contentDescription = null
    }
}
