package com.tencent.wemeet.sdk.meeting.premeeting.home

/** Values the home screen hands to the screens it opens. */
object Constant {
    /** Where a meeting's detail page was opened from. */
    enum class FromWhere(val type: String) {
        HOME_LIST("home_list")
    }
}
