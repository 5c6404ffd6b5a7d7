package com.tencent.wemeet.sdk.meeting.inmeeting

/**
 * A view that takes the back key first: true when it used the press, false to let the screen handle it.
 */
interface IBackPressHandler {
    fun onBackPressed(): Boolean
}
