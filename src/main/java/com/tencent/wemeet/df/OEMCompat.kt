package com.tencent.wemeet.df

import android.os.Build

/**
 * System facts that decide how module dex code is optimised.
 */
object OEMCompat {

    /**
     * True when the system has changed since [lastFingerprint] was saved (an OTA update), which
     * makes oat files compiled before it unusable. Nothing saved means no OTA seen.
     */
    fun isSystemOTA(lastFingerprint: String?): Boolean {
        return !lastFingerprint.isNullOrEmpty() && lastFingerprint != Build.FINGERPRINT
    }

    /**
     * Before Android O a module's dex must be compiled ahead (dex2oat) or run interpreted; from O on
     * the runtime does it itself.
     */
    fun beforeAndroidO(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
}
