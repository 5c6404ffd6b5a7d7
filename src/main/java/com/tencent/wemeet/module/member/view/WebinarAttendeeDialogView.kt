package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet

/**
 * The menu of an attendee in the webinar member panel.
 */
class WebinarAttendeeDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseMenuDialogView(context, attrs, defStyle)
