/*
 * Binds a red-packet chat message, showing the wishing text as the title, an optional status hint
 * line, and an icon and opacity that depend on whether the packet is available. Rows whose packet
 * is unavailable, or that do not belong to the current room, are dimmed to half opacity. Clicks go
 * through an optional throttled listener on the container, which carries the row position as its
 * tag.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant

class RedPacketViewHolder(itemView: View, l: View.OnClickListener? = null) :
    ImBinadableViewHolder(itemView) {
    private val bonusContainer = itemView.findViewById(R.id.bonusContainer) as ConstraintLayout
    private val bonusIcon = itemView.findViewById(R.id.bonusIcon) as ImageView
    private val bonusTitle = itemView.findViewById(R.id.bonusTitle) as TextView
    private val bonusContent = itemView.findViewById(R.id.bonusContent) as TextView
    private val HALF_TRANSPARENT_VAL = 0.5f

    init {
        // The listener is attached only to the container, not the whole row, and it is not passed
        // to the superclass.
        l?.let { itemView.findViewById<ConstraintLayout>(R.id.bonusContainer).setOnThrottleClickListener(it) }
    }

    override fun onBind(pos: Int, item: Variant.Map) {
        super.onBind(pos, item)
        with(bonusContainer) {
            // The tag sits on the container because that is the view the click listener receives.
            this.tag = pos
        }
        val isAvailable = item["is_available"].asBoolean()
        val statusHint = item["status_hint"].asString()
        if (isAvailable) {
            bonusContainer.alpha = 1.0f
            bonusIcon.setImageResource(R.drawable.wm_ic_rp_im_icon)
        } else {
            bonusContainer.alpha = HALF_TRANSPARENT_VAL
            bonusIcon.setImageResource(R.drawable.wm_ic_rp_im_icon_open)
        }
        bonusTitle.text = item["wishing"].asString()

        // An empty hint hides the line with GONE, so it takes up no space.
        if (statusHint.isNotEmpty()) {
            bonusContent.visibility = View.VISIBLE
            bonusContent.text = statusHint
        } else {
            bonusContent.visibility = View.GONE
        }

        // 不属于当前房间的红包置灰显示
        if (!item.getBoolean("belong_current_av_room")) {
            // Checked last, so it overrides the opacity set from availability; an available packet
            // from another room keeps its available icon but is still dimmed.
            bonusContainer.alpha = HALF_TRANSPARENT_VAL
        }
    }
}
