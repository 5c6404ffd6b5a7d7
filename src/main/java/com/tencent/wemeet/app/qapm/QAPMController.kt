package com.tencent.wemeet.app.qapm

import android.content.Context
import android.media.AudioManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Performance monitoring (QAPM): marks the resource scenes (e.g. "in_meeting") that the monitor
 * groups its samples by, with the meeting they belong to. The monitoring SDK is not part of this
 * project, so the scenes are only logged.
 */
object QAPMController {
    var currentScene: String? = null
        private set
    var meetingCode: String = ""
        private set

    fun beginResourceScene(scene: String) {
        currentScene = scene
        log("begin scene $scene")
    }

    fun endResourceScene(scene: String) {
        if (currentScene == scene) currentScene = null
        log("end scene $scene")
    }

    fun setMeetingCode(code: String) {
        meetingCode = code
    }

    /** AudioManager keeps the first context it was got from; get it once from the application. */
    fun fixAudioManagerLeak(context: Context) {
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    }

    private fun log(msg: String) = LoggerHolder.log(6, LogTag.DEFAULT.name, msg, null, "QAPMController.kt", "qapm", 0)
}
