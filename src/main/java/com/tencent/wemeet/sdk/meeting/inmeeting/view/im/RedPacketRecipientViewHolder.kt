/*
 * Binds one red-packet recipient line, showing receiver_info followed by receiver_info_suffix in a
 * single TextView with a fixed left icon. When the locale is Chinese and the click length is
 * nonzero, part of the suffix becomes a clickable span coloured wm_r4; otherwise the text is
 * plain. The optional row click listener is throttled and reads the row position from the view
 * tag.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.ktextensions.setLeftCompoundDrawablesWithIntrinsicBounds
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.uikit.util.WmSpan

class RedPacketRecipientViewHolder(itemView: View, l: View.OnClickListener? = null) :
    BindableViewHolder<Variant.Map>(itemView) {
    private val bonusMsgTxt = itemView.findViewById(R.id.bonusMsgTxt) as TextView

    init {
        l?.let { itemView.setOnThrottleClickListener(it) }
    }

    override fun onBind(pos: Int, item: Variant.Map) {
        with(itemView) {
            // Lets the shared click listener find the position of the row that was clicked.
            this.tag = pos
        }
        val receiverInfo = item["receiver_info"].asString()
        val receiverInfoSuffix = item["receiver_info_suffix"].asString()
        val rangeLocation = item["suffix_click_range_location"].asInteger()
        val rangeLength = item["suffix_click_range_length"].asInteger()

        val text = receiverInfo + receiverInfoSuffix
        if (LocaleManager.isChinese() && rangeLength.toInt() != 0) {
            // only allow suffix click in Chinese
            val start = (receiverInfo.length + rangeLocation).toInt()
            val end = (start + rangeLength).toInt()
            // A range outside the joined text falls back to plain text instead of passing bad
            // indexes to WmSpan.
            if (start > -1 && end <= text.length) {
                val suffixSpan = WmSpan.clickableSpan(
                    itemView.context, text, start, end, ContextCompat.getColor(
                        bonusMsgTxt.context, R.color.wm_r4
                    )
                )
                bonusMsgTxt.text = suffixSpan
            } else{
                bonusMsgTxt.text = text
            }
        } else {
            bonusMsgTxt.text = text
        }

        bonusMsgTxt.setLeftCompoundDrawablesWithIntrinsicBounds(R.drawable.wm_ic_rp_im_recipient)
    }
}
