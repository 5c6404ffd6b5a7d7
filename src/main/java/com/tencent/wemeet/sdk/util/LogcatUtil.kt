/*
 * Runs a logcat child process that writes the device log to a file under the debug log directory,
 * and stops it on request. The start and stop methods are synchronized on the object, so they
 * never overlap. The single mProcess field holds the process they act on.
 */
package com.tencent.wemeet.sdk.util

import android.os.Build
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.constant.FileConstants
import java.io.File
import java.io.IOException
import java.util.Calendar

object LogcatUtil {

    private val logDir: File
        get() = FileConstants.getDebugLogDir(AppGlobals.application)

    private const val LOGCAT_LOG_PREFIX = "logcat_"

    private var mProcess: Process? = null

    /**
     * Pads single digits to two characters, for example 7 becomes "07" and 12 stays "12".
     */
    private fun timeAppendZero(time: Int): String {
        return if (time < 10) {
            "0$time"
        } else {
            time.toString()
        }
    }

    private fun formatDateTime(): String {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from zero, so one is added to get a 1 to 12 month.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DATE]
        return "$year${timeAppendZero(month)}${timeAppendZero(day)}"
    }

    private fun formatHourTime(): String {
        val calendar = Calendar.getInstance()
        return formatDateTime() + timeAppendZero(calendar.get(Calendar.HOUR_OF_DAY))
    }

    /**
     * The name is recomputed on each read as logcat_ followed by year, month, day and hour digits,
     * so a restart in a new hour writes to a new file.
     */
    private val logcatFile: String
        get() = File(logDir, "${LOGCAT_LOG_PREFIX}${formatHourTime()}.log").path

    @Synchronized
    @Throws(IOException::class)
    fun startLogcatWriterProcess() {
        try {
            // Only API 26+ can ask whether the process is alive, so a running process is kept
            // there. On older versions every call destroys the previous process and starts a new
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mProcess?.isAlive == true) return
            mProcess?.destroy()
            mProcess = Runtime.getRuntime().exec("logcat -f $logcatFile" + "\n")
        } catch (e: IllegalAccessError) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun stopLogcatWriterProcess() {
        // destroyForcibly exists only from API 26; older versions fall back to destroy. Both are
        // skipped when no process was started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mProcess?.destroyForcibly()
        } else {
            mProcess?.destroy()
        }
    }
}
