/*
 * Plays one URL through a single shared MediaPlayer onto a Surface and forwards its events to an
 * optional BaseViewController. setDataSource builds a fresh player, setSurface attaches the
 * surface, and prepare starts asynchronous preparation; onPrepared then starts playback.
 * playerState and hasPrepare are shared by these calls: they decide whether start, resume and
 * trigger do anything. stop releases the surface and the player, and later calls do nothing until
 * setDataSource runs again.
 */
package com.tencent.wemeet.sdk.media

import android.media.MediaPlayer
import android.text.TextUtils
import android.view.Surface
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object PlayerManager : MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnVideoSizeChangedListener,
    MediaPlayer.OnErrorListener {

    /**
     * The only player instance; setDataSource replaces it and stop sets it to null.
     */
    private var mMediaPlayer: MediaPlayer? = null

    /**
     * Kept so stop can release the surface it was given.
     */
    private var mService: Surface? = null

    private var mBaseViewController: BaseViewController? = null

    /**
     * resume acts only in PAUSE and trigger only in COMPILED; other states make them do nothing.
     */
    private var playerState = WmPlayerState.UNKNOWN

    /**
     * Set true only in onPrepared, so start refuses to run before the current player has finished
     * preparing.
     */
    private var hasPrepare = false


    fun setControllerView(baseViewController: BaseViewController?) {
        mBaseViewController = baseViewController
    }

    fun setDataSource(url: String) {
        // An empty url is logged and the current player is kept unchanged.
        if (TextUtils.isEmpty(url)) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "url is null", null, "unknown_file", "unknown_method", 0)
            return
        }
        // Flags are reset before the new player exists, so start cannot run on it before its own
        // onPrepared.
        hasPrepare = false
        playerState = WmPlayerState.UNKNOWN
        mMediaPlayer?.release()
        mMediaPlayer = MediaPlayer()
        // Only the size listener is attached here; the prepared, completion and error listeners
        // are attached in prepare.
        mMediaPlayer?.setOnVideoSizeChangedListener(this)
        mMediaPlayer?.setDataSource(url)
    }

    fun getCurrentPos(): Int {
        if (mMediaPlayer == null) {
            return 0
        }
        return mMediaPlayer?.currentPosition!!
    }

    fun setSurface(surface: Surface) {
        mService = surface
        // With no player yet the surface is only stored.
        mMediaPlayer?.setSurface(surface)
    }

    fun prepare() {
        mMediaPlayer?.apply {
            // Returning while playing keeps a repeated prepare from calling prepareAsync on a
            // running player.
            if (isPlaying) {
                return
            }
            isLooping = false
            this.setOnPreparedListener(this@PlayerManager)
            this.setOnCompletionListener(this@PlayerManager)
            this.setOnErrorListener(this@PlayerManager)
            // This returns at once; onPrepared fires later and starts playback itself.
            prepareAsync()
        }
    }

    fun resume() {
        if (playerState == WmPlayerState.PAUSE) {
            mMediaPlayer?.apply {
                start()
            }
        }
    }

    /**
     * The controller gets onPrepare before start reports onPlaying.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        hasPrepare = true
        playerState = WmPlayerState.PREPARE
        mBaseViewController?.let {
            it.onPrepare()
        }
        start()
    }

    fun start() {
        if (!hasPrepare) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "hasPrepare is false", null, "unknown_file", "unknown_method", 0)
            return
        }
        mMediaPlayer?.apply {
            start()
        }
        playerState = WmPlayerState.PLAYING

        mBaseViewController?.let {
            it.onPlaying()
        }
    }

    fun pause() {
        mMediaPlayer?.apply {
            // Pausing an idle player leaves playerState unchanged, so a later resume ignores it.
            if (isPlaying) {
                playerState = WmPlayerState.PAUSE
                pause()
            }
        }
    }

    fun stop() {
        mMediaPlayer?.apply {
            // The surface is released and the player stopped only while the surface is still
            // valid; release runs either way.
            if (mService?.isValid == true) {
                mService?.release()
                stop()
            }
            release()

            mBaseViewController?.let {
                it.onDestroy()
            }
            mMediaPlayer = null
        }
    }

    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        // COMPILED is what lets trigger replay.
        playerState = WmPlayerState.COMPILED

        mBaseViewController?.let {
            it.onCompletion()
        }
    }

    fun trigger() {
        if (playerState == WmPlayerState.COMPILED) {
            // Calling start on a completed MediaPlayer plays it again from the beginning.
            start()
        }
    }

    override fun onVideoSizeChanged(mediaPlayer: MediaPlayer, width: Int, height: Int) {
        mBaseViewController?.let {
            it.onVideoSizeChanged(width, height)
        }
    }

    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        mBaseViewController?.let {
            it.onError(what, extra)
        }
        // Returning false makes MediaPlayer call onCompletion next, so an error also leaves
        // playerState as COMPILED.
        return false
    }
}
