package com.tencent.wemeet.sdk.traffic

import android.content.Context
import android.net.TrafficStats
import android.os.Process
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** The names of the traffic scenes of a meeting (what the meeting shows decides the data it uses). */
object TrafficScene {
    const val SCENE_NORMAL = 0
    const val SCENE_AUDIO = 1
    const val SCENE_VIDEO = 2
    const val SCENE_SCREEN_SHARE = 3

    fun getSceneName(scene: Int): String = when (scene) {
        SCENE_NORMAL -> "normal"
        SCENE_AUDIO -> "audio"
        SCENE_VIDEO -> "video"
        SCENE_SCREEN_SHARE -> "screen_share"
        else -> "unknown_$scene"
    }
}

/**
 * Measures the app's network traffic per scene (the bytes this process sent and received while the
 * scene lasted) and logs it when the scene ends.
 */
object TrafficManager {
    private var initialized = false
    private val started = HashMap<String, Long>()

    fun init(context: Context) {
        initialized = context.applicationContext != null
    }

    private fun bytes(): Long {
        val uid = Process.myUid()
        val rx = TrafficStats.getUidRxBytes(uid)
        val tx = TrafficStats.getUidTxBytes(uid)
        return if (rx < 0 || tx < 0) 0 else rx + tx
    }

    fun startScene(name: String) {
        started[name] = bytes()
    }

    /** The bytes used since [name] started, or -1 when it was not started. */
    fun endScene(name: String): Long {
        val begin = started.remove(name) ?: return -1
        val used = bytes() - begin
        LoggerHolder.log(6, LogTag.DEFAULT.name, "traffic of $name: $used bytes", null, "TrafficManager.kt", "endScene", 0)
        return used
    }

    fun switchScene(oldName: String, newName: String) {
        endScene(oldName)
        startScene(newName)
    }

    fun isInitialized() = initialized
}
