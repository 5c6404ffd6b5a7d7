package com.tencent.wemeet.sdk.base

import android.app.Dialog
import android.content.Context

/**
 * A plain dialog with a theme, the base of the SDK's own dialogs.
 */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
