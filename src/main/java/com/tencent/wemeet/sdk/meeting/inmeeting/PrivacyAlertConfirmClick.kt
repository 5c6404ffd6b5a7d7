/*
 * Dialog click listener that sends code 45 to the view model of its InMeetingView on every press,
 * ignoring both the dialog and button arguments.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.DialogInterface

import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

/**
 * Handles the confirm button of the privacy alert.
 */
private class PrivacyAlertConfirmClick constructor(
    private val view: InMeetingView
) : (DialogInterface, Int) -> Unit {
    override fun invoke(p1: DialogInterface, p2: Int) {
        view.getViewModel().handle(
            45
        )
    }
}
