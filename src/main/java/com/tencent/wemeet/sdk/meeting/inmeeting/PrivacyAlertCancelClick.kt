/*
 * Dialog click listener that sends code 46 to the view model of its InMeetingView on every press,
 * no matter which dialog or button fired.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.DialogInterface

import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

/**
 * Handles the cancel button of the privacy alert.
 */
private class PrivacyAlertCancelClick constructor(
    private val view: InMeetingView
) : (DialogInterface, Int) -> Unit {
    override fun invoke(p1: DialogInterface, p2: Int) {
        view.getViewModel().handle(
            46
        )
    }
}
