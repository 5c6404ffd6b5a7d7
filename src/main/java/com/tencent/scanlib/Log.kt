package com.tencent.scanlib

/**
 * The scan library's log: each line goes to the host's [Logger], or to the platform log while no
 * logger is set.
 */
object Log {
    private var logger: Logger? = null

    @JvmStatic
    fun setLogger(logger: Logger?) {
        this.logger = logger
    }

    @JvmStatic
    @JvmOverloads
    fun d(tag: String, content: String, throwable: Throwable? = null) {
        logger?.d(tag, content, throwable) ?: android.util.Log.d(tag, content, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun i(tag: String, content: String, throwable: Throwable? = null) {
        logger?.i(tag, content, throwable) ?: android.util.Log.i(tag, content, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun w(tag: String, content: String, throwable: Throwable? = null) {
        logger?.w(tag, content, throwable) ?: android.util.Log.w(tag, content, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, content: String, throwable: Throwable? = null) {
        logger?.e(tag, content, throwable) ?: android.util.Log.e(tag, content, throwable)
    }
}
