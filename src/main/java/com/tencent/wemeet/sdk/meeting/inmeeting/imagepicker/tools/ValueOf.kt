package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools

/** Lenient conversions: numbers are truncated, text is parsed, anything else is 0. */
object ValueOf {
    @JvmStatic
    fun toInt(o: Any?): Int = when (o) {
        is Number -> o.toInt()
        is String -> o.trim().toIntOrNull() ?: o.trim().toDoubleOrNull()?.toInt() ?: 0
        else -> 0
    }
}
