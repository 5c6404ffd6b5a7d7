package com.tencent.wemeet.sdk.privacy

import android.app.Dialog
import android.content.Context
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The engine's privacy alerts of the login screens: built as the SDK's privacy dialog, and the
 * user's answer goes back to the view model the handler is bound to.
 */
class PrivacyUIAlertHandler(private val context: Context) : StatefulViewModel.UIAlertHandler() {
    override fun onBuild(param: Variant.Map, callback: Long): Dialog? {
        val vm = viewModel ?: return null
        return PrivacyDialogUtils.makePrivacyNativeDialog(context, param, InteractiveHandler(vm, callback))
    }
}
