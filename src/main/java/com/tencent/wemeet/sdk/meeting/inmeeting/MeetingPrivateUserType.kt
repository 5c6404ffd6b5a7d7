package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Intent
import com.tencent.wemeet.sdk.appcommon.Variant

/** Whom a chat message goes to, as the chat target's "private_user_type" says. */
enum class MeetingPrivateUserType(val value: Int) {
    PRIVATE_USER(0),
    EVERYONE_INCLUSIVE_WAITING_ROOM(1),
    EVERYONE_EXCLUSIVE_WAITING_ROOM(2),
    HOST_INCLUSIVE_WAITING_ROOM(3),
    HOST_EXCLUSIVE_WAITING_ROOM(4);

    companion object {
        fun of(value: Int): MeetingPrivateUserType? = values().firstOrNull { it.value == value }
    }
}

/** The chat target's type, or null when the map carries none the screen knows. */
fun Variant.Map.getMeetingPrivateUserTypeSafety(): MeetingPrivateUserType? =
    if (has("private_user_type")) MeetingPrivateUserType.of(getInt("private_user_type")) else null

/** The meeting item the screen was opened with (extra "meetingItem"), or null when there is none. */
@JvmName("meetingItemOf")
fun getMeetingItemSafety(intent: Intent?): Variant.Map? = try {
    (intent?.getParcelableExtra<Variant>("meetingItem"))?.takeIf { it.type() == Variant.TYPE_MAP }?.asMap()
} catch (e: RuntimeException) {
    null
}

fun Intent.getMeetingItemSafety(): Variant.Map? = getMeetingItemSafety(this)
