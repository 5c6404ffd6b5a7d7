package com.tencent.wemeet.tmsdk.util.logger

/**
 * Where SDKLogUtils writes; the message is built only by a logger that writes it.
 */
interface ISdkLogger {
    fun debug(message: () -> String)

    fun info(message: () -> String)

    fun warning(message: () -> String)

    fun error(message: () -> String)

    fun error(e: Throwable, message: () -> String)
}
