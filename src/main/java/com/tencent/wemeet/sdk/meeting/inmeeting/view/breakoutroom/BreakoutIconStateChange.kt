/*
 * Immutable value holding a single show flag; equality compares only that flag.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.breakoutroom

data class BreakoutIconStateChange(
    val show: Boolean
)
