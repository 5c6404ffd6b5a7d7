package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * Drives the in-meeting foreground service (its notification, floating and recording windows);
 * the host app hands one to ModuleBase.
 */
interface InMeetingForegroundServiceController {
    fun stop()

    fun startFloatingWindow(extra: Variant.Map)

    fun stopFloatingWindow()

    fun startRecordWindow()

    fun stopRecordWindow()

    fun hideRecordWindow()

    fun showRecordWindow()

    fun updateShareAudioState(extra: Variant.Map)
}
