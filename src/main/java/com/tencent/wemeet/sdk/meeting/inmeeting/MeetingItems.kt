package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Intent
import com.tencent.wemeet.sdk.appcommon.Variant

/** The meeting item the screen was opened with (extra "meetingItem"), or null when there is none. */
@JvmName("meetingItemOf")
fun getMeetingItemSafety(intent: Intent?): Variant.Map? = try {
    (intent?.getParcelableExtra<Variant>("meetingItem"))?.takeIf { it.type() == Variant.TYPE_MAP }?.asMap()
} catch (e: RuntimeException) {
    null
}

fun Intent.getMeetingItemSafety(): Variant.Map? = getMeetingItemSafety(this)
