package com.tencent.wemeet.sdk.meeting.settings.calendar

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

// What CalendarManager calls the calendar service (service 14) with.

/** The calendar service's call that uploads the meeting links found in the device's calendar. */
internal const val calendarUploadUrls = 1

/** No parameter / no output. */
internal val Null: Variant
    get() = Variant.NULLPTR

internal fun WLOGW(msg: String) =
    LoggerHolder.log(5, LogTag.DEFAULT.name, msg, null, "CalendarManager.kt", "calendar", 0)
