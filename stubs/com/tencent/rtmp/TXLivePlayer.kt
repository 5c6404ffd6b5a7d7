// Stand-in for the live SDK's player (com.tencent.rtmp.TXLivePlayer), which no registry serves: it
// hands the stream URL to the platform's MediaPlayer (HTTP and HLS streams; RTMP is not read) and
// draws on a TXCloudVideoView, telling the listener when playing begins, ends or fails.
package com.tencent.rtmp

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.SurfaceHolder
import com.tencent.rtmp.ui.TXCloudVideoView

class TXLivePlayer(private val context: Context) {

    companion object {
        const val PLAY_EVT_PLAY_BEGIN = 2004
        const val PLAY_EVT_PLAY_END = 2006
        const val PLAY_ERR_NET_DISCONNECT = -2301
        const val EVT_DESCRIPTION = "EVT_MSG"
    }

    private var player: MediaPlayer? = null
    private var view: TXCloudVideoView? = null
    private var listener: ITXLivePlayListener? = null

    fun setPlayerView(view: TXCloudVideoView?) {
        this.view = view
    }

    fun setPlayListener(listener: ITXLivePlayListener?) {
        this.listener = listener
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    /** Starts playing [url]; 0 when it is under way, -1 for an empty URL. */
    fun startPlay(url: String, type: Int): Int {
        if (url.isEmpty()) return -1
        stopPlay(true)
        val mp = MediaPlayer()
        player = mp
        mp.setOnPreparedListener {
            it.start()
            event(PLAY_EVT_PLAY_BEGIN, "play begin")
        }
        mp.setOnCompletionListener { event(PLAY_EVT_PLAY_END, "play end") }
        mp.setOnErrorListener { _, what, extra ->
            event(PLAY_ERR_NET_DISCONNECT, "play error $what/$extra")
            true
        }
        view?.surfaceView?.holder?.let { holder ->
            holder.surface?.takeIf { it.isValid }?.let { mp.setSurface(it) }
            holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(h: SurfaceHolder) {
                    if (player === mp) mp.setSurface(h.surface)
                }

                override fun surfaceChanged(h: SurfaceHolder, format: Int, width: Int, height: Int) {}

                override fun surfaceDestroyed(h: SurfaceHolder) {
                    if (player === mp) mp.setSurface(null)
                }
            })
        }
        return try {
            mp.setDataSource(context, android.net.Uri.parse(url))
            mp.prepareAsync()
            0
        } catch (e: Exception) {
            event(PLAY_ERR_NET_DISCONNECT, e.message ?: "cannot open $url")
            -1
        }
    }

    fun stopPlay(clearLastFrame: Boolean): Int {
        player?.release()
        player = null
        return 0
    }

    private fun event(code: Int, message: String) {
        listener?.onPlayEvent(code, Bundle().apply { putString(EVT_DESCRIPTION, message) })
    }
}
