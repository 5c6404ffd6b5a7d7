package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The invitees a schedule screen hands to the invitee list: the list from the meeting item, and
 * whether it may be edited.
 */
data class InviteItems(val editable: Boolean, val items: Variant)
