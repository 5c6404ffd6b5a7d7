/*
 * Receives the picker's outcome: the picked images as a mutable list, or a cancel.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.listener

import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.entity.LocalMedia

interface OnResultCallbackListener {
    fun onResult(result: MutableList<LocalMedia>)

    fun onCancel()
}
