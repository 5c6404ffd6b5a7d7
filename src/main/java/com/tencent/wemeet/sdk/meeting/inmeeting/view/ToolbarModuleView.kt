package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.view.View

/** The in-meeting toolbar as the tip bubbles see it: buttons that overflowed go to the "more" list. */
interface ToolbarModuleView {
    fun isInMoreList(view: View): Boolean

    /** Posted on EventBus when the "more" menu opens or closes. */
    class ToggleMoreMenuEvent(val open: Boolean)
}
