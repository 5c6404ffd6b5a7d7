/*
 * Shows a row of status icons after a member's nickname. Each icon's end margin comes from the
 * optional `margin` attribute and is applied once inflation from XML finishes. `updateUserInfo`
 * reads a member's `Variant.Map` and sets the network-quality icon and the spotlight icon from it.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.ktextensions.children
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.module.video.databinding.WmIconsAfterNicknameContentBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.view.setMarginEnd
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "video")
class IconsAfterNickName @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing `this` as the parent attaches the inflated content views directly to this layout, so
     * they count among its children.
     */
    val binding = WmIconsAfterNicknameContentBinding.inflate(LayoutInflater.from(context), this)
    private var mMargin: Int = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.WMIconsAfterNickName)
        // Falls back to 0 when the attribute is absent, leaving child margins unchanged.
        mMargin = ta.getDimensionPixelSize(R.styleable.WMIconsAfterNickName_margin, 0)
        ta.recycle()
    }

    /**
     * 重写自身修改子View之间的margin
     *
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs only when this view is itself inflated from XML; an instance built in code never
        // gets the margins applied.
        children.forEach {
            it.setMarginEnd(mMargin)
        }
    }

    fun updateUserInfo(user: Variant.Map) {
        // Only values 1 to 4 leave the icon visible with a matching drawable. Any other value ends
        // in the `else` branch and hides it: 0 skips the VISIBLE step, and 5 is made VISIBLE and
        // then GONE.
        user.getInt("network_display_state_video").apply {
            if (this != 0) {
                binding.memberNetworkQuality.visibility = View.VISIBLE
            }
            when (this) {
                1 -> binding.memberNetworkQuality.setImageResource(R.drawable.wm_network_quality_signal_great)
                2 -> binding.memberNetworkQuality.setImageResource(R.drawable.wm_network_quality_signal_normal)
                3 -> binding.memberNetworkQuality.setImageResource(R.drawable.wm_network_quality_signal_bad)
                4 -> binding.memberNetworkQuality.setImageResource(R.drawable.wm_network_quality_signal_disconnect)
                else -> binding.memberNetworkQuality.visibility = View.GONE
            }
        }

        // The spotlight icon's visibility follows the boolean `spotlight_on` entry.
        binding.memberFocusIcon.setVisible(user.getBoolean("spotlight_on"))
    }
}
