package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The base of the after-meeting feedback sheets: the user closing a sheet (outside tap, swipe,
 * back) is reported to its [OnBottomSheetDialogDismiss]; the code dismissing it is not.
 */
open class FeedbackBottomSheetDialog(context: Context) : BottomSheetDialog(context) {
    private var dismissListener: OnBottomSheetDialogDismiss? = null

    init {
        setOnCancelListener { dismissListener?.onDismissInvoked() }
    }

    fun setOnBottomSheetDialogDismiss(listener: OnBottomSheetDialogDismiss?) {
        dismissListener = listener
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        dismissListener?.onBackPressed()
        super.onBackPressed()
    }
}
