/*
 * Posts a sticky ApplySystemPushDialog event, but only on an OPPO ROM and only when the new value
 * is 1. Because the event is sticky, subscribers that register after the post also receive it.
 */
package com.tencent.wemeet.sdk.push

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.event.ApplySystemPushDialog
import com.tencent.wemeet.sdk.os.ROMs
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus

internal suspend fun applySystemPushDialogForOppo(
    newValue: Variant.Primitive
) {
    val isOppo: Boolean = ROMs.isRom("OPPO")
    LoggerHolder.log(7, LogTag.DEFAULT.name, "[push dialog] isOppo ： $isOppo ", null, "unknown_file", "unknown_method", 0)

    if (isOppo) {

        when (newValue.asInt()) {
            1 -> {
                EventBus.getDefault().postSticky(ApplySystemPushDialog())
            }
        }
    }
}
