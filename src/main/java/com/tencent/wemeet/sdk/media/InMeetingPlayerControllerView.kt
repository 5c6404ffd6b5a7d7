/*
 * Shows the in-meeting trailer video's controls and reports how far playback has got. Player
 * callbacks from the base controller go to the attached InMeetingPlayerView. Clicks on the replay,
 * resize and close buttons call PlayerManager or PlayerTextureViewManager, then notify that view.
 * Views must be set through the setters before use. A Runnable that reposts itself on the
 * TextureView polls the position to send the 5 s and 15 s statistics, and onDestroy cancels it.
 */
package com.tencent.wemeet.sdk.media

import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Statistics

class InMeetingPlayerControllerView : BaseViewController(), View.OnClickListener {
    val FIVE_SECOND = 5 * 1000
    val FIFTEEN_SECOND = 15 * 1000
    /**
     * True while the video is at normal size; each switch click flips it, so the first click
     * shrinks the video.
     */
    private var switchBig = true
    var mInMeetingPlayerView: InMeetingPlayerView? = null

    var controllerLayout: RelativeLayout? = null
    var mPlayerBg: ImageView? = null
    var mPlayerView: View? = null
    var mTextureView: TextureView? = null

    var trailerBtn: ImageView? = null
    var switchBtn: ImageView? = null
    var closeBtn: ImageView? = null

    /**
     * Set once the 5 s statistic is sent, so later polls inside the 5–15 s window do not send it
     * again; reset on completion and destroy.
     */
    var hasPlay5Sec = false
    /**
     * Kept as a field so the task can repost itself and onDestroy can cancel it.
     */
    var delayRunnable: Runnable? = null

    fun setInMeetingPlayerView(inMeetingPlayerView: InMeetingPlayerView?) {
        mInMeetingPlayerView = inMeetingPlayerView
    }

    fun setControllerView(controllerLayout: RelativeLayout?) {
        this.controllerLayout = controllerLayout
    }

    fun setBgView(bgView: ImageView?) {
        mPlayerBg = bgView
    }

    fun setTextureView(textureView: TextureView?) {
        mTextureView = textureView
    }

    fun setPlayerView(playerView: View?) {
        mPlayerView = playerView
    }

    fun getPlayerCurrentPos(): Int {
        return PlayerManager.getCurrentPos().toInt()
    }

    fun getControllerView(): View? {
        return controllerLayout
    }

    fun setTrailerButton(button: ImageView?) {
        trailerBtn = button
        // onClick dispatches on view id, so a button passed to any of these setters acts only if
        // its id is one of the three ids handled there.
        trailerBtn?.setOnClickListener(this)
    }

    fun setSwitchButton(button: ImageView?) {
        switchBtn = button
        switchBtn?.setOnClickListener(this)
    }

    fun setDestroyButton(button: ImageView?) {
        closeBtn = button
        closeBtn?.setOnClickListener(this)
    }

    override fun onCompletion() {
        super.onCompletion()
        // Clearing the flag lets a replay send the 5 s statistic again.
        hasPlay5Sec = false
        mInMeetingPlayerView?.playComplete()
        // 显示重播按钮
        trailerBtn?.visibility = View.VISIBLE
    }

    override fun onPrepare() {
        super.onPrepare()
        mInMeetingPlayerView?.readyForDisplay()
    }

    override fun onPause() {
        super.onPause()
    }


    fun setSwitchBtnVisible(v: Int) {
        switchBtn?.visibility = v
    }

    override fun onPlaying() {
        super.onPlaying()
        // Example: the first run at about 5000 ms reads 5200, which is in range, so it sends
        // play5s and checks again about 10 s later. It then reads about 15200, which is above
        // FIFTEEN_SECOND, so it sends play15s and stops reposting. Below 5000 it retries every
        // second.
        delayRunnable = Runnable {
            var currentPos = PlayerManager.getCurrentPos().toInt()
            // 5 s 上报一次
            if (currentPos in FIVE_SECOND..FIFTEEN_SECOND) {
                if (hasPlay5Sec) {
                    // 1 s 后再次检查
                    mTextureView?.postDelayed(delayRunnable, 1000)
                    return@Runnable
                }
                hasPlay5Sec = true
                // 新增打点
                Statistics.stat("meetingpage_newusermeetingroom_null_play5s_null_null_exlore",
                    mutableMapOf<String, Any>().apply {

                    })
                // 10 s 后再次检查
                mTextureView?.postDelayed(delayRunnable, 1000 * 10)
            } else if (currentPos > FIFTEEN_SECOND) {
                Statistics.stat("meetingpage_newusermeetingroom_null_play15s_null_null_exlore",
                    mutableMapOf<String, Any>().apply {

                    })
            } else {
                // 1 s 后再次检查
                mTextureView?.postDelayed(delayRunnable, 1000)
            }
        }
        // The first check waits 5 s, when the position can first reach FIVE_SECOND.
        mTextureView?.postDelayed(delayRunnable, 1000 * 5)
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
    }

    override fun onDestroy() {
        super.onDestroy()
        hasPlay5Sec = false
        // Stops the pending poll from running on the TextureView after the player is torn down.
        mTextureView?.removeCallbacks(delayRunnable)
        destroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.inMeetingTrailerBtn -> {
                // 点击再次观看按钮
                trailerBtn?.visibility = View.GONE
                // 重新触发一次
                PlayerManager.trigger()
                mInMeetingPlayerView?.replayVideo()
            }
            R.id.inMeetingSwitchBtn -> {
                // 切换大小屏
                if (controllerLayout == null) {
                    return
                }
                // These early returns skip resizeVideo and leave switchBig unchanged, so the icon,
                // the layout and the flag stay in step.
                if (mPlayerBg == null || mTextureView == null) {
                    return
                }
                mInMeetingPlayerView?.resizeVideo()

                if (switchBig) {
                    // The icon shows the size the next click switches to, so it becomes the big
                    // icon after shrinking.
                    switchBtn?.setImageResource(R.drawable.wm_icon_player_big)
                    // 视频播放缩为小屏
                    PlayerTextureViewManager.updateControllerViewForSmall(controllerLayout!!)
                    PlayerTextureViewManager.updateControllerViewForSmall(mPlayerBg!!)
                    PlayerTextureViewManager.updateTextureViewForSmall(mTextureView!!)
                    switchBig = false
                } else {
                    switchBtn?.setImageResource(R.drawable.wm_icon_player_small)
                    // 视频播放切为正常大小
                    PlayerTextureViewManager.updateControllerViewForBig(controllerLayout!!)
                    PlayerTextureViewManager.updateControllerViewForBig(mPlayerBg!!)
                    PlayerTextureViewManager.updateTextureViewForBig(mTextureView!!)
                    switchBig = true
                }

            }
            R.id.inMeetingCloseBtn -> {
                // 关闭视频
                PlayerManager.stop()
                mPlayerView?.visibility = View.GONE
                mInMeetingPlayerView?.closeVideo()
            }
        }
    }
}
