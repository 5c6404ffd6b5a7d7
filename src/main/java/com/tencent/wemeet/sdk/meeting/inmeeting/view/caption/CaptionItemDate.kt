/*
 * Pairs a caption's seqId with text that is replaced in place.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.caption

data class CaptionItemDate(
    val seqId: String,
    var msg: String
)
