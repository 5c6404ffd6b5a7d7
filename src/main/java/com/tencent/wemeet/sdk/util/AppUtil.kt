package com.tencent.wemeet.sdk.util

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.os.Process
import androidx.core.content.FileProvider
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.app.ApplicationState
import java.io.File

object AppUtil {
    /**
     * Opens the system installer for the APK at [path] (through this app's file provider); false
     * when there is no such file or no installer.
     */
    @JvmStatic
    fun installApk(path: String): Boolean {
        val app = AppGlobals.application
        val file = File(path)
        if (!file.isFile) return false
        val uri: Uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
        return try {
            app.startActivity(Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
            true
        } catch (e: android.content.ActivityNotFoundException) {
            false
        }
    }

    /** Whether an activity of this app is started (the app is what the user sees). */
    @JvmStatic
    fun isAppForeground(context: Context): Boolean =
        AppGlobals.getApplicationState() == ApplicationState.FOREGROUND

    /** Whether the screen is on and unlocked. */
    @JvmStatic
    fun isAppInteractive(context: Context): Boolean {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return pm.isInteractive && !km.isKeyguardLocked
    }
}

object PackageUtil {
    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}

object ProcessUtil {
    /** Ends this process. */
    @JvmStatic
    fun killSelf() = Process.killProcess(Process.myPid())
}

object ProcessUtils {
    /** Whether this process runs with nothing of it in the foreground. */
    @JvmStatic
    fun isBackgroundRunning(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val me = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() } ?: return true
        return me.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}

object AuthUtil {
    @JvmStatic
    val appContext: Context
        get() = AppGlobals.application
}

object PhoneUtil {
    /** Opens the dialer with [number]. */
    @JvmStatic
    fun call(number: String) {
        AppGlobals.application.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

object NotificationUtil {
    /** Opens the system's notification settings of this app. */
    @JvmStatic
    fun openNotificationSettings(context: Context) {
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
