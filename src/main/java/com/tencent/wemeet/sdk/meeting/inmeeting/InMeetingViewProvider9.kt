package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.provider.Provider

/**
 * Provider that returns the value it was created with.
 */
class InMeetingViewProvider9 constructor(private val value: Any?) : Provider<Any?> {
    /**
     * Returns the same reference on every call, including null.
     */
    override fun provide(): Any? {
        return value
    }
}
