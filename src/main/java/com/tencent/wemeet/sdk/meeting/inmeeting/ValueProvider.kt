/*
 * Provider that hands back the value, possibly null, given at construction on every call to
 * provide.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.provider.Provider

class ValueProvider(value: Any?) : Provider<Any?> {
    internal val value: Any? = value
    override fun provide(): Any? {
        return value
    }

}
