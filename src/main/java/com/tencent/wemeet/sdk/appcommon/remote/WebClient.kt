package com.tencent.wemeet.sdk.appcommon.remote

/**
 * The web process's hooks: [initWebProcess] is set by the web launcher and called once the web
 * process is connected to the main process.
 */
object WebClient {
    @JvmStatic
    var initWebProcess: WebProcessInitializer? = null

    /** Called when the link to the main process is up: lets the web process finish its setup. */
    @JvmStatic
    fun onConnected() {
        initWebProcess?.initWeb()
    }
}

interface WebProcessInitializer {
    fun initWeb()
}
