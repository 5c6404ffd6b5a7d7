package com.google.android.play.core.splitinstall

import android.util.Log

/**
 * Stands in for the split-install log of the SDK's own Play Core build (the served Play Core has
 * none): lines go to logcat.
 */
object SplitLog {
    private const val TAG = "SplitInstall"

    fun logInfo(message: String) {
        Log.i(TAG, message)
    }
}
