/*
 * Builds a new PrivacyPermissionDialog on every call and shows it, optionally attaching the
 * positive-button callback first. Without a callback, the button only dismisses the dialog.
 */
package com.tencent.wemeet.sdk.privacy

import android.content.Context

object PrivacyPermissionDialogUtils {
    fun showPermissionDialog(context: Context, positive: () -> Unit) {
        makePermissionDialog(context)
            .positiveCallBack(positive)
            .show()
    }

    fun showPermissionDialog(context: Context) {
        makePermissionDialog(context)
            .show()
    }

    private fun makePermissionDialog(context: Context) = PrivacyPermissionDialog(context)

}
