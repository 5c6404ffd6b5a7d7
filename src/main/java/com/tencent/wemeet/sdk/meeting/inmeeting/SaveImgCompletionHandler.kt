/*
 * Logs one message when image saving ends; the throwable is ignored, so success and failure log
 * alike.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal object SaveImgCompletionHandler : (Throwable?) -> Unit {
    override fun invoke(e:Throwable?){
        LoggerHolder.log(6, LogTag.DEFAULT.name, "save pic process over", null, "unknown_file", "unknown_method", 0)
    }
}
