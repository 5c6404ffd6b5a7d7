package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.AvatarView

/**
 * The row of invitees' avatars.
 */
class HeadIconGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Shows one avatar for each user of [users] (maps the avatar view model reads), in order. */
    fun addAvatarView(users: Variant.List) {
        removeAllViews()
        val size = (resources.displayMetrics.density * 32).toInt()
        for (user in users) {
            addView(AvatarView(context).also { it.load(user.asMap()) }, LayoutParams(size, size))
        }
    }
}
