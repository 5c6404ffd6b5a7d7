package com.tencent.wemeet.sdk.libraryloader.relinker

/**
 * Entry to ReLinkerInstance: a native library loader that, when the system cannot load a library
 * from the app's library dir, extracts it from the APK and loads it from there.
 */
object ReLinker {

    interface Logger {
        fun log(message: String?)
    }

    fun log(logger: Logger): ReLinkerInstance = ReLinkerInstance().log(logger)
}
