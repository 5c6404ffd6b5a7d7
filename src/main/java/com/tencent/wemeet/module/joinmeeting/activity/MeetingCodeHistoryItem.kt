package com.tencent.wemeet.module.joinmeeting.activity

/**
 * One row of the meeting-code history under the join page's code field: its index in the history,
 * the code and the meeting's subject. Not a data class: the clear row is told apart by identity.
 */
class MeetingCodeHistoryItem(val index: Int, val meetingCode: String, val meetingSubject: String) {
    override fun toString(): String = meetingCode
}
