package com.tencent.wemeet.sdk.security

import android.os.Build

/**
 * Device facts read once and kept, so privacy-relevant system values are not read again and again.
 */
object Privacy {
    @JvmField
    val MODEL: String = Build.MODEL ?: ""
}
