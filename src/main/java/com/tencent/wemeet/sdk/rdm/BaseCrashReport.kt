/*
 * Builds a crash-reporting listener that attaches recent local debug logs to each crash report.
 * The listener from getCrashHandle fills the text extra with the newest lines of the current
 * hour's xcast log. It fills the binary extra with the current hour's wmp log, split into records
 * and put back together newest first. Out-of-memory crashes get a fixed message instead. On save,
 * the listener passes the crash to CrashExtras and writes a summary through LoggerHolder; both
 * readers match file names by the current local hour only.
 */
package com.tencent.wemeet.sdk.rdm

import android.content.Context
import com.tencent.feedback.eup.CrashHandleListener
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.ImageEngineWrapper
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.getType
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 自定义Crash抓取上报数据
 */
open class BaseCrashReport {
    /**
     * Returns up to lineNum trailing lines of the current hour's log, newest line first, each
     * followed by a newline. When the debug log directory lacks that file or cannot be listed, it
     * returns the not-found message.
     */
    private fun getUserLogInfo(type: Int, lineNum: Int): String? {
        val format = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
        val hourTime = format.format(Date())
        val fileTime = java.lang.Long.valueOf(hourTime)
        val wmpLog = "wmp_$fileTime.log"
        val xcastLog = "xcast_$fileTime.log"
        val prefix = if (type == WMP_LOG) wmpLog else xcastLog
        val dir = FileConstants.getDebugLogDir(AppGlobals.application)
        val fileArray = dir.listFiles()
        val file = fileArray?.lastOrNull { it.name == prefix }
        return if (file == null) NO_FILE_FOUNT_MSG else {
            val lineList = file.readLines()
            lineList.takeLast(lineNum).reversed().let {
                val s = StringBuilder()
                it.forEach { item ->
                    s.append(item)
                    s.append("\n")
                }
                s.toString()
            }
        }
    }

    /**
     * Splits the current hour's wmp log into length-prefixed records and returns them joined in
     * reverse order, so the last-written record comes first; returns null when no record was read.
     */
    private fun getUserCryptWmpLogInfo(): ByteArray? {
        val format = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
        val hourTime = format.format(Date())
        val fileTime = java.lang.Long.valueOf(hourTime)
        val wmpLog = "wmp_$fileTime.log"
        val dir = FileConstants.getDebugLogDir(AppGlobals.application)
        val fileArray = dir.listFiles()
        val file = fileArray?.lastOrNull { it.name == wmpLog } ?: return NO_FILE_FOUNT_MSG.toByteArray()

        val bufferedInputStream = BufferedInputStream(file.inputStream())
        val contentList = arrayListOf<ByteArray>()
        val tmpBuffer = ByteArray(HEAD_LENGTH)
        try {
            while (true) {
                // Each record starts with a six-byte head; reaching end of stream here ends the
                // loop normally.
                val headLen = bufferedInputStream.read(tmpBuffer, 0, HEAD_LENGTH)
                if (headLen == -1) break
                val output = ByteArrayOutputStream()
                output.write(tmpBuffer, 0, headLen)
                // The head is also decoded as text from the whole buffer; a trimmed head shorter
                // than six characters stops parsing and keeps the records already collected.
                val recordHead = String(tmpBuffer).trim()
                if (recordHead.length < 6) break
                // 跳过前2位，后4位是十六进制的数据长度
                val dataLen = recordHead.substring(2, recordHead.length).toInt(HEX) + 1
                // The value length is the hex field plus one, so a field of 000a gives 11 bytes; a
                // short read keeps only the bytes actually returned.
                val valueBuffer = ByteArray(dataLen)
                val valueLen = bufferedInputStream.read(valueBuffer, 0, dataLen)
                if (valueLen == -1) break
                output.write(valueBuffer, 0, valueLen)
                output.flush()
                // Each stored record holds its head followed by its value bytes, so the output
                // keeps the on-disk framing.
                contentList.add(output.toByteArray())
                output.close()
            }
        } finally {
            // The stream is closed even when reading or hex parsing throws, and such an exception
            // reaches the caller.
            bufferedInputStream.close()
        }
        return if (contentList.isEmpty()) null else {
            val output = ByteArrayOutputStream()
            contentList.reversed().forEach {
                output.write(it, 0, it.size)
            }
            output.toByteArray()
        }
    }

    /**
     * Creates the listener handed to the crash reporting library; its callbacks read log files
     * synchronously while the crash is being handled.
     */
    protected fun getCrashHandle(): CrashHandleListener {
        return object : CrashHandleListener {
            override fun getCrashExtraMessage(
                isNativeCrashed: Boolean,
                crashType: String?,
                crashAddress: String?,
                crashStack: String?,
                native_SICODE: Int,
                crashTime: Long
            ): String {
                // The WebView crash extra message and the image engine type are appended to every
                // text extra, OOM or not.
                val x5Info = WebView.getCrashExtraMessage(AppGlobals.application)
                val imageEngineType = ImageEngineWrapper.engine.getType()
                return if (OOM == crashType) {
                    "$OOM_MSG, x5Core:$x5Info, imageEngineType: $imageEngineType"
                } else {
                    // The xcast log contributes up to READ_LINE (1000) lines, newest first, or the
                    // not-found message.
                    val userLogXCast = getUserLogInfo(XCAST_LOG, READ_LINE) ?: XCAST_LOG_NULL
                    "$userLogXCast, x5Core: $x5Info, imageEngineType: $imageEngineType"
                }
            }

            override fun getCrashExtraData(
                isNativeCrashed: Boolean,
                crashType: String?,
                crashAddress: String?,
                crashStack: String?,
                native_SICODE: Int,
                crashTime: Long
            ): ByteArray {
                return if (OOM == crashType) {
                    OOM_BYTE_ARRAY_MSG
                } else {
                    // Non-OOM crashes carry the reordered wmp records; when the file exists but
                    // yields no record, the WMP_LOG_NULL bytes are sent instead.
                    getUserCryptWmpLogInfo() ?: WMP_LOG_NULL.toByteArray()
                }
            }

            override fun onCrashHandleStart(isNativeCrashed: Boolean) {
            }

            override fun onCrashHandleEnd(isNativeCrashed: Boolean): Boolean {
                return true
            }

            override fun onCrashSaving(
                isNativeCrashed: Boolean,
                crashType: String?,
                crashAddress: String?,
                crashStack: String?,
                native_SICODE: Int,
                crashTime: Long,
                userID: String?,
                deviceID: String?,
                crashUUID: String?,
                processName: String?
            ): Boolean {
                // Passes the crash details to CrashExtras, then logs a multi-line summary at level
                // 3 with the crash time, user ID, process name and stack.
                CrashExtras.handleCrash(
                    isNativeCrashed,
                    crashType,
                    crashAddress,
                    crashStack,
                    processName
                )
                LoggerHolder.log(
                    3,
                    LogTag.DEFAULT.name,
                    "here has a Crash\nisNativeCrash:$isNativeCrashed\nCrash Type:$crashType" +
                            "\nmemory address:$crashAddress\ntimestamp:" + crashTime +
                            "\nuserID:$userID\nprocessName:$processName\nbacktrace:\n" + crashStack +
                            "\n",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                Thread.sleep(500)
                return true
            }
        }
    }

    companion object {
        private const val WMP_LOG = 0
        private const val XCAST_LOG = 1
        private const val READ_LINE = 1000
        private const val OOM = "java.lang.OutOfMemoryError"
        private const val OOM_MSG = "OutOfMemoryError no log"
        private val OOM_BYTE_ARRAY_MSG = OOM_MSG.toByteArray()
        /**
         * File names looked up are wmp_ or xcast_, then this ten-digit local hour stamp, then
         * .log.
         */
        private const val TIME_FORMAT = "yyyyMMddHH"
        private const val HEAD_LENGTH = 6
        private const val HEX = 16
        private const val WMP_LOG_NULL = "user wmp log is null"
        private const val XCAST_LOG_NULL = "user xcast log is null"
        private const val NO_FILE_FOUNT_MSG = "user log not found"
    }
}
