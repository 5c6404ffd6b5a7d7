/*
 * Hosts the in-meeting video area and keeps two overlay controls placed for the current screen
 * orientation. After inflation it binds its children and registers the page indicator with the
 * meeting animation controller, which sizes it against the bottom bar height. It then applies the
 * orientation margins, and updateUI runs again on every configuration change.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.FrameLayout

import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.module.video.databinding.WmVideoContainerBinding
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.meeting.inmeeting.MeetingAnimationController
import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.AnimationElement
import com.tencent.wemeet.sdk.provider.ProviderOwner
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.view.setMarginBottom

@WemeetModule(name = "video")
class InMeetingVideoContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private lateinit var binding: WmVideoContainerBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmVideoContainerBinding.bind(this)
        // The context is cast to ProviderOwner to look up the controller, so this view must be
        // inflated in such a context or the cast throws.
        val meetingAnimationController = ProviderRegistry.Query(MeetingAnimationController::class.java)
            .by(context as ProviderOwner)
        meetingAnimationController.animationManager.addAnimation(
            AnimationElement(
                binding.pageCircleIndicator,
                1,
            ) {
                // The lambda reads the height each time it is invoked, so later bottom bar changes
                // are seen rather than a value fixed here.
                meetingAnimationController.bottomBarHeight
            }
        )
        updateUI()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateUI()
    }

    private fun updateUI() {
        // FloatEntrance 位置与屏幕方向相关
        (binding.videoFloatEntrance.layoutParams as LayoutParams).apply {
            // Only portrait and landscape set a margin; any other orientation value leaves the
            // previous bottomMargin in place.
            when (resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> bottomMargin =
                    resources.getDimensionPixelSize(R.dimen.wm_in_meeting_video_float_entrance_bottom_margin_port)
                Configuration.ORIENTATION_LANDSCAPE -> bottomMargin =
                    resources.getDimensionPixelSize(R.dimen.wm_in_meeting_video_float_entrance_bottom_margin_land)
            }
        }
        // Unlike the float entrance, every non-landscape orientation gets the portrait margin
        // here.
        binding.tileRotateButton.setMarginBottom(
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                resources.getDimensionPixelSize(R.dimen.wm_toggle_landscape_margin_bottom_landscape)
            } else {
                resources.getDimensionPixelSize(R.dimen.wm_toggle_landscape_margin_bottom_portrait)
            }
        )
    }


}
