/*
 * Binds one text chat message row: it sets the text with clickable links and no underline, tags
 * the text and the failure icon with the same object, and picks a self or other bubble background
 * from that tag. updateMessageStatus then toggles the failure icon and the spinner for the
 * sender's own messages. The spinner is posted through a main-thread handler with a one-second
 * delay, and each status update first cancels any post still pending.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingChatListView

class UserViewHolder(
    itemView: View,
    longClickListener: View.OnLongClickListener? = null,
    clickListener: View.OnClickListener? = null
) : ImBinadableViewHolder(itemView, longClickListener, clickListener) {
    private val msgText: TextView = itemView.findViewById(R.id.tv_msg_text)
    private val msgSendFailed: ImageView = itemView.findViewById(R.id.iv_send_failed)
    private val pbSendLoading: ProgressBar = itemView.findViewById(R.id.pb_send_loading)
    /**
     * Holds only the delayed spinner post, so removeCallbacksAndMessages(null) cancels it. If
     * state 2 arrives 400 ms after state 1, the spinner never appears.
     */
    private var handler = Handler(Looper.getMainLooper())

    override fun setMsg(text: CharSequence, tag: Any?) {
        msgText.text = text
        msgText.movementMethod = LinkMovementMethod.getInstance()
        msgText.paint.isUnderlineText = false
        // The same tag goes on both views, so the long-click and click listeners receive the
        // message's tag from whichever view fired.
        msgText.tag = tag
        msgText.setOnLongClickListener(longClickListener)
        msgSendFailed.tag = tag
        msgSendFailed.setOnClickListener(clickListener)
        // When the tag is not a TagInfo, the background is left untouched, so a recycled row keeps
        // its earlier bubble.
        if (tag is InMeetingChatListView.TagInfo) {
            if (tag.mSelf) {
                msgText.setBackgroundResource(R.drawable.wm_chat_message_self_selector)
            } else {
                msgText.setBackgroundResource(R.drawable.wm_chat_message_other_selector)
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        msgText.isSelected = selected
    }

    override fun updateMessageStatus(state: Int, isSelf: Boolean) {
        handler.removeCallbacksAndMessages(null)
        // Others' messages never show send status; the failure icon and the spinner are both
        // hidden here.
        if (!isSelf) {
            msgSendFailed.visibility = View.GONE
            pbSendLoading.visibility = View.GONE
            return
        }
        when (state) {
            // Until the 1000 ms delay fires, both views keep whatever visibility they had before.
            1 -> {
                // Show the loading indicator only if sending takes longer than a second
                handler.postDelayed({
                    msgSendFailed.visibility= View.GONE
                    pbSendLoading.visibility = View.VISIBLE
                }, 1000L)
            }
            // State 3 shows only the failure icon. Any other value outside 1–3 changes nothing
            // beyond cancelling a pending spinner.
            3 -> {
                msgSendFailed.visibility = View.VISIBLE
                pbSendLoading.visibility = View.GONE
            }
            2 -> {
                msgSendFailed.visibility= View.GONE
                pbSendLoading.visibility = View.GONE
            }
            else ->{}
        }
    }
}
