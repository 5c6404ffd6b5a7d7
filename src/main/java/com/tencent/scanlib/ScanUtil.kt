package com.tencent.scanlib

import android.content.Context
import com.tencent.scanlib.model.DetectCode
import java.io.File

/**
 * Helpers of the scan queues.
 */
object ScanUtil {
    /** Where the code engine's detection models are kept for this app. */
    @JvmStatic
    fun getAiModeParam(context: Context): String = File(context.filesDir, "qbar").absolutePath

    /** The places of the codes found: the app's own finds when it has any, else the engine's. */
    @JvmStatic
    fun getDetectCode(codeApp: List<DetectCode>, codeSdk: List<DetectCode>): List<DetectCode>? =
        when {
            codeApp.isNotEmpty() -> codeApp
            codeSdk.isNotEmpty() -> codeSdk
            else -> null
        }
}
