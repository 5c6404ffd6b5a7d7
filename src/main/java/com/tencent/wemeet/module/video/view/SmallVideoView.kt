/*
 * A small in-meeting participant cell that shows one user from a Variant.Map: a role badge,
 * nickname, language label, mic state, and either a GL video surface or an avatar. The binding is
 * created in onFinishInflate, so onUserChanged, onMirrorChanged and updateScreenPause can only run
 * after inflation finishes. onUserChanged stores whether the user has video in mHasVideo.
 * updateVideoSize reads that flag to pick video or audio dimensions, both after each user update
 * and on configuration changes. Screen-pause updates toggle a mask and its colour without touching
 * the user data.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.module.video.databinding.WmInMeetingVideoSpeakerSmallCellBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.xcast.GLSingleVideoView

@WemeetModule(name = "video")
class SmallVideoView(ctx: Context, attrs: AttributeSet) : BaseVideoView(ctx, attrs) {

    /**
     * Set in onFinishInflate; any method that reads it before inflation completes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmInMeetingVideoSpeakerSmallCellBinding
    /**
     * Kept from the latest user map so updateVideoSize can choose dimensions on a configuration
     * change without a new map.
     */
    private var mHasVideo: Boolean = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding attaches to this view's own children, so the inflated hierarchy must exist
        // first.
        binding = WmInMeetingVideoSpeakerSmallCellBinding.bind(this)
    }

    override fun onUserChanged(item: Variant.Map) {
        mHasVideo = item.getBoolean("video_stream")
        // The language label shows the remark text only when is_simultaneous is true; otherwise
        // GONE removes it from layout.
        if (item.getBoolean("is_simultaneous")) {
            binding.tvSpeakerViewUserLangType.visibility = View.VISIBLE
            binding.tvSpeakerViewUserLangType.text = item.getString("remark")
        } else {
            binding.tvSpeakerViewUserLangType.visibility = View.GONE
        }
        // co_host is tested first, so a map with both co_host and host true shows the co-host icon
        // rather than the host icon.
        if (item.getBoolean("co_host")) {
            binding.tvInMeetingHostIcon.visibility = View.VISIBLE
            binding.tvInMeetingHostIcon.setImageResource(R.drawable.wm_vedio_icon_cohost_l_default)
        } else if (item.getBoolean("host")) {
            binding.tvInMeetingHostIcon.visibility = View.VISIBLE
            binding.tvInMeetingHostIcon.setImageResource(R.drawable.wm_vedio_icon_host_l_default)
        } else {
            binding.tvInMeetingHostIcon.visibility = View.GONE
        }

        binding.inMeetingNickname.text = item.getString("nickname")
        binding.iconsAfter.updateUserInfo(item)
        if (item.getBoolean("has_audio_in_device")) {
            binding.inMeetingSpeakAudioState.visibility = View.VISIBLE
            binding.inMeetingSpeakAudioState.setUser(item.copy())
            binding.inMeetingSpeakAudioState.setMAudioDrawables(MicAnimatorView.DEFAULT_DRAWBLE_MAP)
        } else {
            binding.inMeetingSpeakAudioState.visibility = View.GONE
        }
        // With video, the avatar is hidden and the GL surface is bound to stream_id; without
        // video, the avatar shows and the GL view is destroyed.
        if (mHasVideo) {
            binding.ivAvatar.visibility = View.GONE
            val streamId = item.getString("stream_id")
            val glSingleVideoView = binding.singleVideoViewWrapper.getGLSingleVideoView()
            // The view is reassigned only when the stream differs, so repeated updates for the
            // same stream leave the surface binding as it is.
            if (glSingleVideoView.viewId != streamId) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "view_id_ ${glSingleVideoView.hashCode()} $streamId", null, "unknown_file", "unknown_method", 0)
                glSingleVideoView.viewId = streamId
                glSingleVideoView.contentDescription = streamId
            }
            // The loading spinner stays visible until the map reports stream_active true.
            binding.flLoadingProgress.visibility =  if (item.getBoolean("stream_active")) View.GONE else View.VISIBLE
        } else {
            binding.ivAvatar.visibility = View.VISIBLE
            binding.ivAvatar.load(item)
            binding.ivAvatar.disableGrayScaleEffect()

            // Read through the nullable getter because on this path the GL view may not exist.
            val glSingleVideoViewMayNull: GLSingleVideoView? = binding.singleVideoViewWrapper.getGLSingleVideoViewMayNull()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "view_id_ ${glSingleVideoViewMayNull?.hashCode()} ${glSingleVideoViewMayNull?.viewId}", null, "unknown_file", "unknown_method", 0)
            binding.singleVideoViewWrapper.destroyGLSingleVideoView()
            binding.flLoadingProgress.visibility = View.GONE
        }
        binding.inMeetingVideoAvatarCover.visibility = if (item.getBoolean("is_phone_calling")) View.VISIBLE else View.GONE

        // Runs after mHasVideo is set above, so the size matches this update's mode.
        updateVideoSize()

        LoggerHolder.log(6, LogTag.DEFAULT.name, "SmallItemChanged $item", null, "unknown_file", "unknown_method", 0)
    }

    override fun onMirrorChanged(enable: Boolean) {
        binding.singleVideoViewWrapper.setMirrored(enable)
    }

    override fun updateScreenPause(isPause: Boolean, pauseText: String) {
        binding.inMeetingScreenPauseText.text = pauseText
        binding.inMeetingScreenPauseMask.visibility = if (isPause) View.VISIBLE else View.GONE
        if (isPause) {
            binding.inMeetingScreenPauseMask.setBackgroundColor(resources.getColor(R.color.wm_in_meeting_screen_pause_mask_bg))
        } else {
            binding.inMeetingScreenPauseMask.setBackgroundColor(resources.getColor(R.color.wm_in_meeting_screen_pause_default_mask_bg))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Dimensions are read again from resources, which can differ under the new configuration;
        // mHasVideo keeps the last user's mode.
        updateVideoSize()
    }

    // Video cells and audio-only cells use different fixed sizes
    private fun updateVideoSize() {
        // Does nothing while layoutParams is null, for example before the view has a parent;
        // otherwise the fields are changed in place.
        layoutParams?.let {
            val resources: Resources = resources
            if (mHasVideo) {
                it.width = resources.getDimensionPixelSize(R.dimen.wm_in_meeting_small_video_width)
                it.height = resources.getDimensionPixelSize(R.dimen.wm_in_meeting_small_video_height)
            } else {
                it.width = resources.getDimensionPixelSize(R.dimen.wm_in_meeting_small_audio_width)
                it.height = resources.getDimensionPixelSize(R.dimen.wm_in_meeting_small_audio_height)
            }
        }
    }

    override fun getViewItemType(): Int {
        return 3
    }
}
