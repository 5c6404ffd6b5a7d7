/*
 * Single-method callback that implementers use to react to onSnapToBottom.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

interface ISnapToBottom {
    /**
     * 回调。
     */
    public fun onSnapToBottom()
}
