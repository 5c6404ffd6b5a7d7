package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The menu of an in-meeting member in the member panel.
 */
class InMeetingMemberMenuDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseMenuDialogView(context, attrs, defStyle) {

    /** Opens the menu for the member [item]. */
    fun showWith(item: Variant.Map) {
        setUserIndex(item)
        show()
    }
}
