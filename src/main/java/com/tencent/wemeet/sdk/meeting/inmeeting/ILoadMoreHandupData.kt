package com.tencent.wemeet.sdk.meeting.inmeeting

/**
 * What the hands-up list asks of its host: the next page, or the members from a start index again.
 */
interface ILoadMoreHandupData {
    fun loadMoreData()

    fun updateData(index: Int)
}
