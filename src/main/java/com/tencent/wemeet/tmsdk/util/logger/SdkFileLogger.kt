/*
 * Writes SDK log lines to logcat and, after startLogFile, to daily files in the debug log
 * directory. Each call builds a line from the time, a level tag and the caller's file, line and
 * method. The line is posted to a Handler on a background HandlerThread, and WriteHandler appends
 * it to the current file. startLogFile creates the thread when none is active, sets the prefix and
 * prunes old files before enabling writes. stopLogFile quits the thread and disables writes.
 */
package com.tencent.wemeet.tmsdk.util.logger

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.Log
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.tmsdk.data.LogInfo
import com.tencent.wemeet.tmsdk.util.ProcessUtils
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Calendar

object SdkFileLogger : ISdkLogger {

    private const val LOG_DEPTH = 5
    private const val TAG = "WeMeetSDK"
    private const val SDK_LOG_PREFIX = "wemeet_sdk_"
    /**
     * This is a count of log files, not a byte size; checkFileCount prunes once this many matching
     * files exist.
     */
    private const val MAX_FILE_SIZE = 10
    private val logDirFile: File = FileConstants.getDebugLogDir(AppGlobals.application)

    private var enableLogFile = false
    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null
    /**
     * Starts empty. Only startLogFile in the main process sets it to main_, so other processes
     * write files with no process prefix.
     */
    private var logFilePrefix: String = ""

    var sdkLogcatEnable = true


    /**
     * Single digits are padded to two, so 7 becomes 07. Values of 10 or more are printed as they
     * are.
     */
    private fun timeAppendZero(time: Int) = if (time < 10) "0$time" else "$time"

    /**
     * Calendar months are 0-based, so 1 is added. Year, month and day are joined with no
     * separators.
     */
    private fun formatDate(date: Calendar): String {
        return "${date.get(Calendar.YEAR)}" +
                timeAppendZero(date.get(Calendar.MONTH) + 1) +
                timeAppendZero(date.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * HOUR is the 12-hour field. Milliseconds are padded only below 10, so 5 ms prints as 05 and
     * 123 ms as 123.
     */
    private fun formatLogTime(date: Calendar): String {
        return timeAppendZero(date.get(Calendar.MONTH) + 1) + "-" +
                timeAppendZero(date.get(Calendar.DAY_OF_MONTH)) + " " +
                timeAppendZero(date.get(Calendar.HOUR)) + ":" +
                timeAppendZero(date.get(Calendar.MINUTE)) + ":" +
                timeAppendZero(date.get(Calendar.SECOND)) + "." +
                timeAppendZero(date.get(Calendar.MILLISECOND))
    }

    override fun debug(message: () -> String) {
        if (sdkLogcatEnable) {
            // The message lambda runs twice per call, once here for logcat and once for the file
            // line.
            Log.i(TAG, message() ?: "")
        }
        log(7, message() ?: "")
    }

    override fun info(message: () -> String) {
        if (sdkLogcatEnable) {
            Log.i(TAG, message() ?: "")
        }
        log(6, message() ?: "")
    }

    override fun warning(message: () -> String) {
        if (sdkLogcatEnable) {
            Log.i(TAG, message() ?: "")
        }
        log(4, message() ?: "")
    }

    override fun error(message: () -> String) {
        if (sdkLogcatEnable) {
            Log.i(TAG, message() ?: "")
        }
        log(3, message() ?: "")
    }

    override fun error(e: Throwable, message: () -> String) {
        if (sdkLogcatEnable) {
            // Only this overload passes the throwable to logcat, through Log.e.
            Log.e(TAG, message() ?: "", e)
        }
        log(3, (message() ?: "") + "\n" + Log.getStackTraceString(e))
    }

    fun log(level: Int, message: String) {
        // Before startLogFile or after stopLogFile, the method returns here without reading the
        // stack trace.
        if (!enableLogFile)
            return

        val stackTrace = Thread.currentThread().stackTrace
        // A fixed depth is taken as the call site, so the recorded location is only right when the
        // call chain above log has the expected length.
        val element = stackTrace[LOG_DEPTH]

        val logInfo = LogInfo()
        logInfo.content = message
        logInfo.level = level
        logInfo.func = element.methodName
        logInfo.src = element.fileName
        logInfo.line = element.lineNumber

        if (handler != null) {
            // The level becomes the message's what. The formatted line, such as time W/ File.kt:42
            // |method text, becomes its obj.
            val msg = handler!!.obtainMessage(
                level,
                formatLogTime(Calendar.getInstance()) + " " + getLevel(level) + " " +
                        stackTrace[LOG_DEPTH].fileName + ":" + stackTrace[LOG_DEPTH].lineNumber +
                        "  |" + stackTrace[LOG_DEPTH].methodName + " " + message
            )
            handler!!.sendMessage(msg)
        }
    }

    fun stopLogFile() {
        // quitSafely lets lines already posted be written before the thread ends. Setting handler
        // to null makes the next startLogFile create a new thread.
        handlerThread?.quitSafely()
        handler = null
        enableLogFile = false
    }

    fun startLogFile() {
        // A new thread is created only when no handler is active, so repeated calls reuse the
        // current writer.
        if (handler == null) {
            handlerThread = HandlerThread("AndroidFileLogger")
            handlerThread?.start()
            handler = WriteHandler(handlerThread!!.looper, logDirFile)
        }

        // Non-main processes keep whatever prefix was set before, which stays empty.
        logFilePrefix = if (ProcessUtils.isMainProcess(AppGlobals.application)) {
            "main_"
        } else {
            logFilePrefix
        }
        // Pruning runs after the prefix is chosen, so it counts only the files that match that
        // prefix.
        checkFileCount()
        enableLogFile = true
    }

    private fun checkFileCount() {
        val logFiles =
            logDirFile.listFiles { _, name -> name?.startsWith(logFilePrefix + SDK_LOG_PREFIX) ?: false }
        if (logFiles != null) {
            // The files are sorted oldest first by modification time, so deletion starts with the
            // oldest.
            logFiles.sortWith { o1, o2 -> o1.lastModified().compareTo(o2.lastModified()) }
            if (logFiles.size >= MAX_FILE_SIZE) {
                for (i in logFiles.indices) {
                    //当文件大小大于最大数时，多删一个文件，腾出空间，写新文件
                    if (logFiles.size - i >= MAX_FILE_SIZE) {
                        if (logFiles[i].exists()) {
                            logFiles[i].delete()
                        }
                    }
                }
            }
        }
    }

    private fun getLevel(level: Int): String {
        return when (level) {
            7 -> {
                "D/"
            }
            6 -> {
                "I/"
            }
            3 -> {
                "E/"
            }
            4 -> {
                "W/"
            }
            else -> {
                "unknow/"
            }
        }
    }

    /**
     * Runs on the HandlerThread's looper, so lines are written one at a time and off the calling
     * thread.
     */
    class WriteHandler(looper: Looper, private val folder: File) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            val content = msg.obj as String
            var fileWriter: FileWriter? = null
            // The file name is worked out for each line, so writing moves to a new file when the
            // date changes.
            val logFile = getLogFile(folder)
            try {
                // The file is opened in append mode and closed again after every line.
                fileWriter = FileWriter(logFile, true)
                writeLog(fileWriter, content)
                fileWriter.flush()
                fileWriter.close()
            } catch (e: IOException) {
                // On an IO failure the line is dropped and no error is logged.
                if (fileWriter != null) {
                    try {
                        fileWriter.flush()
                        fileWriter.close()
                    } catch (ioe: IOException) {}
                }
            }
        }

        private fun writeLog(fileWriter: FileWriter, content: String) {
            fileWriter.append(content).append('\n')
        }

        private fun getLogFile(folder: File): File {
            if (!folder.exists()) {
                //如果文件夹不存在，则创建新的文件夹
                folder.mkdirs()
            }
            // The outer object's prefix is read at write time, so a prefix change applies to lines
            // still waiting in the queue.
            val fileName = logFilePrefix + SDK_LOG_PREFIX + formatDate(Calendar.getInstance()) + ".log"

            return File(folder, fileName)
        }
    }
}
