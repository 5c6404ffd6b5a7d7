package com.tencent.wemeet.sdk.appcommon

import android.app.Dialog
import android.os.Handler
import android.os.Looper

/**
 * Carries the user's answer to an engine alert back to the view model that asked for it:
 * [interactive] dismisses the dialog and reports the button pressed (0 negative, 1 neutral,
 * 2 positive, others as the dialog defines) with its data.
 */
class InteractiveHandler(private val vm: StatefulViewModel, private val callback: Long) : Handler(Looper.getMainLooper()) {
    @JvmOverloads
    fun interactive(dialog: Dialog?, result: Int, data: Variant = Variant.NULLPTR) {
        dialog?.dismiss()
        com.tencent.wemeet.sdk.appcommon.engine.NativeEngine.onAlertResult(vm, callback, result, data)
    }
}
