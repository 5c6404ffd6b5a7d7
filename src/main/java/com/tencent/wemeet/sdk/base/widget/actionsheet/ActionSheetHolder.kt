package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Activity
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * Each BaseActivity's one action sheet, emptied for every new use. A sheet got for an MVVM view
 * (get) closes itself when that view's view model goes away; getUnmanaged gives one tied to no view.
 */
class ActionSheetHolder {

    private var actionSheet: ActionSheet? = null

    private fun obtain(activity: BaseActivity, view: MVVMView<*>?): ActionSheetInterface {
        val sheet = actionSheet ?: ActionSheet(activity, false, false).also { actionSheet = it }
        if (sheet.isShowing) {
            sheet.dismiss()
        }
        sheet.init(view)
        return sheet
    }

    /** Closes the sheet and lets it go (the activity is finishing). */
    fun clear() {
        actionSheet?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        actionSheet = null
    }

    companion object {
        /** The sheet of the view's activity, tied to the view; null when it is not in a BaseActivity. */
        @JvmStatic
        operator fun get(view: MVVMView<*>): ActionSheetInterface? {
            val activity = view.getActivity() as? BaseActivity ?: return null
            return activity.actionSheetHolder.obtain(activity, view)
        }

        /** The sheet of the activity; null when it is not a BaseActivity. */
        @JvmStatic
        fun getUnmanaged(activity: Activity): ActionSheetInterface? {
            val base = activity as? BaseActivity ?: return null
            return base.actionSheetHolder.obtain(base, null)
        }
    }
}
