package com.tencent.wemeet.sdk.os

import android.os.Build

/** Device vendor checks ("OPPO", "HUAWEI", …), read once from the build's manufacturer and brand. */
object ROMs {
    @Volatile
    private var vendor: String? = null

    @JvmStatic
    fun startDetection() {
        if (vendor == null) vendor = (Build.MANUFACTURER + "/" + Build.BRAND).uppercase()
    }

    @JvmStatic
    fun isRom(name: String): Boolean {
        startDetection()
        return vendor!!.contains(name.uppercase())
    }
}
