package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.os.Bundle
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ServiceDefine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The live SDK's player behind the watch-live screen. The engine's watch-live service drives it:
 * event StartPlay {url, type} plays the stream into the screen's video view and StopPlay stops it;
 * each player event goes back to the service (call SDKPlayEvent {event, message}).
 */
object LiveSDKManager {

    private var player: TXLivePlayer? = null
    private var service: Service? = null
    private val onStart = Service.OnEventCallback { player?.startPlay(it.getString("url"), it.getInt("type")) }
    private val onStop = Service.OnEventCallback { player?.stopPlay(true) }

    /** Makes the player for [videoView] (the last one wins) and tells the engine it is ready. */
    fun initLivePlayer(context: Context, videoView: TXCloudVideoView) {
        player?.stopPlay(true)
        val s = ModuleRuntime.app.getService(ServiceDefine.kWatchLivePlayerService)
        service = s
        player = TXLivePlayer(context).apply {
            setPlayerView(videoView)
            setPlayListener(object : ITXLivePlayListener {
                override fun onPlayEvent(event: Int, param: Bundle) {
                    s.call(ServiceDefine.WatchLiveService_kCallFuncSDKPlayEvent,
                        Variant.ofMap("event" to event, "message" to (param.getString(TXLivePlayer.EVT_DESCRIPTION) ?: "")))
                }
            })
        }
        s.unsubscribe(ServiceDefine.WatchLiveService_kEventStartPlay, onStart)
        s.unsubscribe(ServiceDefine.WatchLiveService_kEventStopPlay, onStop)
        s.subscribe(ServiceDefine.WatchLiveService_kEventStartPlay, onStart)
        s.subscribe(ServiceDefine.WatchLiveService_kEventStopPlay, onStop)
        s.call(ServiceDefine.WatchLiveService_kCallFuncSetupSDK)
    }

    /** Stops the player and lets go of the screen's view and the service's events (the screen's destroy). */
    fun release() {
        player?.stopPlay(true)
        player = null
        service?.unsubscribe(ServiceDefine.WatchLiveService_kEventStartPlay, onStart)
        service?.unsubscribe(ServiceDefine.WatchLiveService_kEventStopPlay, onStop)
        service = null
    }
}
