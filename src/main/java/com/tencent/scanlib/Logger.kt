package com.tencent.scanlib

/**
 * Where the scan library's log lines go (the host sets one through [Log.setLogger]).
 */
interface Logger {
    fun d(tag: String, content: String, throwable: Throwable?)
    fun i(tag: String, content: String, throwable: Throwable?)
    fun w(tag: String, content: String, throwable: Throwable?)
    fun e(tag: String, content: String, throwable: Throwable?)
}
