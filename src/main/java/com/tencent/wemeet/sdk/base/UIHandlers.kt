package com.tencent.wemeet.sdk.base

import android.app.Dialog
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.uikit.toast.WmToast

// How a BaseActivity shows what its view models ask for: alerts, toasts and the loading dialog.

/** An engine alert, built by the activity's buildAlert. */
internal class BaseAlertHandler(
    private val activity: BaseActivity,
    private val vm: StatefulViewModel
) : StatefulViewModel.UIAlertHandler() {
    override fun onBuild(param: Variant.Map, callback: Long): Dialog? {
        if (activity.isFinishing) {
            return null
        }
        return activity.buildAlert(InteractiveHandler(vm, callback), param)
    }
}

/** A toast: toast_content shown for toast_duration ms. */
internal class ToastUIHandler(
    private val activity: BaseActivity,
    private val vm: StatefulViewModel
) : StatefulViewModel.UIAlertHandler() {
    override fun onBuild(param: Variant.Map, callback: Long): Dialog? {
        if (vm.visible() && param.has("toast_content")) {
            val duration = if (param.has("toast_duration")) WmToast.toDurationType(param.getInt("toast_duration")) else WmToast.LENGTH_SHORT
            activity.showToast(param.getString("toast_content"), duration)
        }
        return null
    }
}

/** The loading dialog: shown with loading_text while "show" is true, dismissed otherwise. */
internal class LoadingUIHandler(private val activity: BaseActivity) : StatefulViewModel.UIAlertHandler() {
    override fun onBuild(param: Variant.Map, callback: Long): Dialog? {
        if (param.has("show") && !param.getBoolean("show")) {
            activity.dismissLoading()
        } else {
            activity.showLoading(if (param.has("loading_text")) param.getString("loading_text") else "")
        }
        return null
    }
}
