/*
 * Builds a horizontal row in code, with a title that takes the spare width and a count text and an
 * add icon on its right. Callers fill the title and count, and show or hide the last two
 * separately.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of the meeting details for the WeWork invitees (hosts or members): its title, how many are
 * invited, and the icon that adds more.
 */
class ScheduleInviteOptionViewWeWork @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = TextView(context)
    private val inviteCount = TextView(context)
    private val addMemberIcon = ImageView(context).apply { setImageResource(android.R.drawable.ic_input_add) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Width 0 with weight 1 makes the title fill whatever the count and icon leave, which
        // keeps those two at the right edge.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(inviteCount)
        addView(addMemberIcon)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setInviteCountText(count: String) {
        inviteCount.text = count
    }

    fun setInviteCountVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden count gives its space back to the title.
        inviteCount.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setAddMemberIconVisible(visible: Boolean) {
        addMemberIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
