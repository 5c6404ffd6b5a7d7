package com.tencent.wemeet.sdk.util.log

interface ILogger {

    /**
     * Callers pass the call site's file, line and method; msg and throwable may each be null.
     */
    fun log(
        level: Int,
        tag: String,
        fileName: String,
        lineNumber: Int,
        methodName: String,
        msg: String?,
        throwable: Throwable?
    )

    /**
     * A lower number is more severe, from LEVEL_FAULT 1 to LEVEL_DEBUG 7. LEVEL_BEGIN and
     * LEVEL_END only bracket that range.
     */
    companion object {
        /**
         * Start level
         */
        const val LEVEL_BEGIN = 0

        /**
         * Fault log level
         */
        const val LEVEL_FAULT = 1

        /**
         * Critical Path Error level
         */
        const val LEVEL_CPE = 2

        /**
         * Error log level
         */
        const val LEVEL_ERROR = 3

        /**
         * Warning log level
         */
        const val LEVEL_WARNING = 4

        /**
         * Critical Path level
         */
        const val LEVEL_CP = 5

        /**
         * Info log level
         */
        const val LEVEL_INFO = 6

        /**
         * Debug log level
         */
        const val LEVEL_DEBUG = 7

        /**
         * End level
         */
        const val LEVEL_END = 8
    }
}
