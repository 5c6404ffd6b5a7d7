package com.tencent.wemeet.sdk.meeting.inmeeting

/** A panel that can be asked to close itself the way its close button does. */
interface IDismissCallback {
    fun setDismiss()
}

/** Told of the phone's call state (TelephonyManager.CALL_STATE_*). */
interface IPhoneStateListener {
    fun onCallStateChanged(state: Int, phoneNumber: String?)
}

/** Told when the screen enters or leaves picture-in-picture. */
interface PIPModeCallback {
    fun onPIPModeChanged(isInPIPMode: Boolean)
}

/** Closes every window over the in-meeting screen (sheets, dialogs, panels). */
interface WindowCleanup {
    fun clearWindowsExceptInMeeting()
}
