package com.tencent.wemeet.module.member.view.webinar.search

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.module.member.view.BaseMenuDialogView

/**
 * The menu of an attendee found by the webinar member search.
 */
class WebinarAttendeeSearchDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseMenuDialogView(context, attrs, defStyle)
