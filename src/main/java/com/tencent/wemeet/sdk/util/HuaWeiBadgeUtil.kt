/*
 * Sets or clears the launcher icon badge count, only on devices whose brand is Huawei or Honor.
 * setBadge and clearBadge check the brand and then pass a count to executeHueWeiBadge. It builds a
 * Bundle with the app package, its launch activity class and the count, and sends it to the
 * launcher's badge content provider through ContentResolver.call. Exceptions from that call are
 * caught and logged, not thrown.
 */
package com.tencent.wemeet.sdk.util

import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Locale

object HuaWeiBadgeUtil {

    private val HW_P20_MODEL = arrayListOf("LYA-AL00")

    /**
     * Exact, case-sensitive match against a list that holds one model string.
     */
    fun inHuaWeiModels(model: String): Boolean {
        return HW_P20_MODEL.contains(model)
    }
    /**
     * 设置角标个数
     */
    fun setBadge(count: Int) {
        if (!isHuaWei()) return
        // Negative counts are ignored, while zero passes through and clears the badge the same way
        // clearBadge does.
        if (count < 0) return
        executeHueWeiBadge(count)
    }

    /**
     * 清空角标
     */
    fun clearBadge() {
        if (!isHuaWei()) return
        executeHueWeiBadge(0)
    }

    private fun executeHueWeiBadge(count: Int) {
        if (!isHuaWei()) return
        try {
            val application = AppGlobals.application
            val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)
            // Without a launch intent or its component there is no class name to send, so the
            // method returns before any provider call.
            val componentName = intent?.component ?: return
            val bundle = Bundle().apply {
                putString("package", application.packageName)
                putString("class", componentName.className)
                putInt("badgenumber", count)
            }
            application.contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, bundle
            )
            LoggerHolder.log(6, LogTag.DEFAULT.name, "executeHueWeiBadge normally", null, "unknown_file", "unknown_method", 0)
        } catch (e: Exception) {
            e.printStackTrace()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "executeHueWeiBadge error msg: ${e.message}", null, "unknown_file", "unknown_method", 0)
        }
    }

    // 是否是华为手机
    fun isHuaWei () = (Build.BRAND.lowercase(Locale.getDefault()) == "honor" ||
            Build.BRAND.lowercase(Locale.getDefault()) == "huawei");
}
