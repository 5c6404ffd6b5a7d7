package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.tencent.wemeet.module.base.R

/**
 * A dialog that shows its content as a sheet: from the bottom in portrait, from the right in
 * landscape (design_bottom_sheet, with vertical_indicator and horizontal_indicator drag marks). A
 * touch outside dismisses it unless the intercept listener takes it; the parent hears of the back
 * key and of every dismissal.
 */
class BottomSheetDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {

    interface IDialogParent {
        /** True when the parent handled the back key itself. */
        fun onBackPressed(): Boolean

        fun onDismissInvoked(reason: Int)
    }

    interface TouchOutsizeInterceptListener {
        /** True to keep the sheet open on a touch outside it. */
        fun shouldTouchOutsizeIntercept(): Boolean

        /** A touch outside was kept from closing the sheet. */
        fun onTouchOutsizeInterceptCallback() {}
    }

    private var orientation = Configuration.ORIENTATION_PORTRAIT
    private var dialogParent: IDialogParent? = null
    private var touchOutsizeInterceptListener: TouchOutsizeInterceptListener? = null
    private var cancelOnTouchOutside = true

    private val coordinator = CoordinatorLayout(context)
    private val sheet = FrameLayout(context).apply { id = R.id.design_bottom_sheet }

    init {
        supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        val touchOutside = View(context).apply {
            setOnClickListener {
                if (cancelOnTouchOutside && isShowing && touchOutsizeInterceptListener?.shouldTouchOutsizeIntercept() != true) {
                    dismissWithReason(DISMISS_REASON_TOUCH_OUTSIDE)
                } else if (cancelOnTouchOutside && isShowing) {
                    touchOutsizeInterceptListener?.onTouchOutsizeInterceptCallback()
                }
            }
        }
        coordinator.addView(touchOutside, CoordinatorLayout.LayoutParams(MATCH, MATCH))
        sheet.addView(View(context).apply { id = R.id.vertical_indicator }, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        sheet.addView(View(context).apply { id = R.id.horizontal_indicator }, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.START or Gravity.CENTER_VERTICAL))
        coordinator.addView(sheet, CoordinatorLayout.LayoutParams(MATCH, WRAP))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(MATCH, MATCH)
        // No inset window background: the sheet spans the screen's width (getDialogWidth).
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun setContentView(view: View) {
        sheet.addView(view, 0, FrameLayout.LayoutParams(MATCH, MATCH))
        super.setContentView(coordinator)
        refreshDialog()
    }

    override fun setContentView(layoutResID: Int) {
        setContentView(layoutInflater.inflate(layoutResID, sheet, false))
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        setContentView(view)
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        cancelOnTouchOutside = cancel
    }

    fun setCurrentOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun setDialogParent(parent: IDialogParent) {
        dialogParent = parent
    }

    fun setTouchOutsizeInterceptListener(listener: TouchOutsizeInterceptListener) {
        touchOutsizeInterceptListener = listener
    }

    /** Lays the sheet out for the current orientation: bottom-anchored, or right-anchored in landscape. */
    fun refreshDialog() {
        val params = sheet.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = if (orientation == Configuration.ORIENTATION_LANDSCAPE) Gravity.END else Gravity.BOTTOM
        params.width = if (orientation == Configuration.ORIENTATION_LANDSCAPE) WRAP else MATCH
        params.height = if (orientation == Configuration.ORIENTATION_LANDSCAPE) MATCH else WRAP
        params.behavior = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            HorizontalBottomSheetBehavior<FrameLayout>()
        } else {
            VerticalBottomSheetBehavior<FrameLayout>()
        }
        sheet.layoutParams = params
    }

    override fun onBackPressed() {
        if (dialogParent?.onBackPressed() == true) {
            return
        }
        dismissWithReason(DISMISS_REASON_BACK_PRESSED)
    }

    private fun dismissWithReason(reason: Int) {
        dialogParent?.onDismissInvoked(reason)
        dismiss()
    }

    companion object {
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT

        const val DISMISS_REASON_TOUCH_OUTSIDE = 0
        const val DISMISS_REASON_BACK_PRESSED = 1
    }
}
