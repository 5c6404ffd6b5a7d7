/*
 * Holds process-wide flags for meeting, authorization and initialization state; reset sets all
 * four back to false.
 */
package com.tencent.wemeet.tmsdk.util

object TMState {

    var isInMeeting = false

    var isAuthorized = false

    // 在初始化过程中
    var initializing: Boolean = false

    // 完成初始化过程
    var initialized: Boolean = false

    /**
     * 清理初始化相关的状态
     */
    fun reset() {
        isInMeeting = false
        isAuthorized = false
        initialized = false
        initializing = false
    }
}
