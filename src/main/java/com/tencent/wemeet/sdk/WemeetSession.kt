package com.tencent.wemeet.sdk

/** Session-wide flags of the SDK main process. */
object WemeetSession {
    /** Set once the engine's common layer is loaded (AppCommonStates.setAppCommonLoaded). */
    @JvmStatic
    @Volatile
    var appCommonLoaded = false

    /** When the current session started (ms since boot), 0 before [initSession]. */
    @JvmStatic
    var startedAt = 0L
        private set

    @JvmStatic
    fun initSession() {
        if (startedAt == 0L) startedAt = android.os.SystemClock.elapsedRealtime()
    }
}
