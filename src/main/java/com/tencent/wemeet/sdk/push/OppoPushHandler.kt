package com.tencent.wemeet.sdk.push

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.event.ApplySystemPushDialog
import org.greenrobot.eventbus.EventBus

/** The app view model asks to offer the system's notification permission dialog (OPPO needs asking). */
object OppoPushHandler {
    fun handle(value: Variant.Primitive) {
        if (value.asBoolean()) EventBus.getDefault().post(ApplySystemPushDialog())
    }
}
