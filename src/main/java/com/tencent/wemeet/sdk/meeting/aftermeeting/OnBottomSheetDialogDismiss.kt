package com.tencent.wemeet.sdk.meeting.aftermeeting

/**
 * Told when an after-meeting feedback sheet goes away: [onDismissInvoked] when it is closed by a
 * tap outside, a swipe or back, [onBackPressed] first when back closed it.
 */
interface OnBottomSheetDialogDismiss {
    fun onDismissInvoked()
    fun onBackPressed()
}
