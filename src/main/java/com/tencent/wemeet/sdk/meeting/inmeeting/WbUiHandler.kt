package com.tencent.wemeet.sdk.meeting.inmeeting

/**
 * The web screen's side of WebViewGestureLayout's gestures: showing or hiding the navigation bar, and closing.
 */
interface WbUiHandler {
    fun toggleNavBar(show: Boolean)

    /** True when the screen is ready to be swiped away. */
    fun prepareCloseActivity(): Boolean

    fun exit()
}
