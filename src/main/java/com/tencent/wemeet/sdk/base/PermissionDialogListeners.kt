/*
 * Each listener is a (DialogInterface, Int) -> Unit that holds its handler and its own WmDialog.
 * On a click it dismisses that dialog first and only then reports the choice, so whatever the
 * handler does next runs with the dialog already gone. The DialogInterface and button index it is
 * called with are not used.
 */
package com.tencent.wemeet.sdk.base

import android.content.DialogInterface
import com.tencent.wemeet.sdk.permissionutils.IPermissionHandler
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog

// The buttons of the permission rationale and settings guide dialogs that BaseActivity shows.

internal class PermissionRationalePositiveListener(
    private val handler: IPermissionHandler,
    private val userPermitPermission: () -> Unit,
    private val dialog: WmDialog
) : (DialogInterface, Int) -> Unit {
    override fun invoke(d: DialogInterface, which: Int) {
        dialog.dismiss()
        handler.onRationaleDialogClicked(true)
        // Called last, after the handler has heard the positive click.
        userPermitPermission()
    }
}

internal class PermissionRationaleNegativeListener(
    private val handler: IPermissionHandler,
    private val activity: BaseActivity,
    private val dialog: WmDialog
) : (DialogInterface, Int) -> Unit {
    override fun invoke(d: DialogInterface, which: Int) {
        dialog.dismiss()
        handler.onRationaleDialogClicked(false)
        // The refusal goes to the activity's permission processor with this same handler, after
        // the handler itself has heard false.
        activity.mPermissionProcessor.onRationaleRefused(handler)
    }
}

internal class PermissionSettingsGuidePositiveListener(
    private val handler: IPermissionHandler,
    private val dialog: WmDialog
) : (DialogInterface, Int) -> Unit {
    override fun invoke(d: DialogInterface, which: Int) {
        dialog.dismiss()
        // Type 0 is the positive button; PermissionHandlerWrapper and PermissionRequestHandler
        // open the app's settings page for 0.
        handler.onGuideDialogButtonClicked(0)
    }
}

internal class PermissionSettingsGuideNegativeListener(
    private val handler: IPermissionHandler,
    private val dialog: WmDialog
) : (DialogInterface, Int) -> Unit {
    override fun invoke(d: DialogInterface, which: Int) {
        dialog.dismiss()
        // Type 1 is the negative button; PermissionRequestHandler does nothing for it and
        // PermissionHandlerWrapper only passes it on.
        handler.onGuideDialogButtonClicked(1)
    }
}
