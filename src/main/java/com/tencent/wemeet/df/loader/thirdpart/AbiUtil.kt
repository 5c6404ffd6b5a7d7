package com.tencent.wemeet.df.loader.thirdpart

import android.content.Context
import android.os.Build

object AbiUtil {

    /**
     * The ABI the base APK's native code was installed for (ApplicationInfo.primaryCpuAbi), else
     * the device's preferred ABI.
     */
    fun getBasePrimaryAbi(context: Context): String {
        val info = context.applicationInfo
        val abi = try {
            HiddenApiReflection.findField(info.javaClass, "primaryCpuAbi")?.get(info) as? String
        } catch (e: IllegalAccessException) {
            null
        }
        return abi ?: Build.SUPPORTED_ABIS.firstOrNull() ?: "armeabi-v7a"
    }
}
