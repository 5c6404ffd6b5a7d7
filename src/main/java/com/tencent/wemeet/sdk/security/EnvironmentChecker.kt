package com.tencent.wemeet.sdk.security

import android.os.Build
import com.tencent.wemeet.sdk.app.AppGlobals
import java.io.File

/**
 * Looks at the device the app runs on: rooted (an su binary), an emulator (the build's names), and
 * installed apps known to be used for fraud (none are listed here). [checkEnvironment] runs the
 * checks once; the getters read the results.
 */
object EnvironmentChecker {
    private val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su")
    private val RISK_PACKAGES = emptyList<String>()

    private var root = false
    private var emulator = false
    private var riskApps = 0L

    fun checkEnvironment() {
        root = SU_PATHS.any { File(it).exists() } || Build.TAGS?.contains("test-keys") == true
        emulator = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk")
        val pm = AppGlobals.application.packageManager
        riskApps = RISK_PACKAGES.count { runCatching { pm.getPackageInfo(it, 0) }.isSuccess }.toLong()
    }

    fun isRootDevice() = root

    fun isEmulator() = emulator

    fun isUsingRiskApp() = riskApps > 0

    fun getUsingAntiFraudAppNumber(): Long = riskApps
}
