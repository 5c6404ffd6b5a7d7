package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet

/**
 * The emoji list of the in-meeting action sheet.
 */
class EmojiActionSheetListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EmojiListView(context, attrs, defStyleAttr)
