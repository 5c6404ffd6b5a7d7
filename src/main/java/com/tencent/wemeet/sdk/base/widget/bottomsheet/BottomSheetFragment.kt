/*
 * A base bottom-sheet dialog fragment that builds a BottomSheetDialog, registers itself as that
 * dialog's parent, and resizes the sheet for the current screen orientation. onCreateDialog keeps
 * the dialog in mBottomSheetDialog. onStart and onConfigurationChanged pass the current
 * orientation to the dialog, call refreshDialog, and then run initDialog. initDialog applies the
 * dim amount, finds the design_bottom_sheet frame, and for each orientation chooses a horizontal
 * or vertical behavior, background, width, collapse offset, margins, indicators and expanded
 * state. Subclasses tune height, dim and the top indicator through open hooks, and receive dismiss
 * reasons through onLogDialogDismissed.
 */
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.util.BarUtil
import com.tencent.wemeet.sdk.util.DisplayUtil

/**
 * 需要自定义高度时，重写 getCustomHeight()；
 * 需要监听dialog dismissed事件时，重写 onLogDialogDismissed()；
 * 需要调整背景透明度时，重写 dimAmount()；
 */
abstract class BottomSheetFragment : BaseBottomSheetFragment(), BottomSheetDialog.IDialogParent {

    /**
     * Marks Int parameters that are meant to hold one of the DISMISS_REASON_* values below.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DismissReason

    /**
     * Marks Int parameters that hold ORIENTATION_PORTRAIT (0) or ORIENTATION_LANDSCAPE (1), which
     * are not the same values as Configuration.ORIENTATION_* (1 and 2).
     */
    @Retention(AnnotationRetention.RUNTIME)
    private annotation class Orientation

    companion object {
        private const val ORIENTATION_PORTRAIT = 0
        private const val ORIENTATION_LANDSCAPE = 1

        // DismissReason
        // 未知
        const val DISMISS_REASON_UNKNOWN = 0

        // 返回键消失
        const val DISMISS_REASON_BACK_PRESSED = 1

        // 顶部拖动消失
        const val DISMISS_REASON_DRAG_TITLE = 2

        // 底部拖动消失
        const val DISMISS_REASON_DRAG_CONTENT = 3
        /**
         * Returns the short side of the display in portrait and the long side otherwise, whichever
         * way the metrics report them; for example, 1080x2340 gives 1080 in portrait and 2340 in
         * landscape.
         */
        private fun getDisplayWidth(
            @Orientation orientation: Int,
            metrics: DisplayMetrics
        ): Int {
            return when (orientation) {
                ORIENTATION_PORTRAIT -> Math.min(
                    metrics.widthPixels,
                    metrics.heightPixels
                )
                else -> Math.max(metrics.widthPixels, metrics.heightPixels)
            }
        }

        /**
         * Mirror of getDisplayWidth: returns the long side in portrait and the short side
         * otherwise.
         */
        private fun getDisplayHeight(
            @Orientation orientation: Int,
            metrics: DisplayMetrics
        ): Int {
            return when (orientation) {
                ORIENTATION_PORTRAIT -> Math.max(
                    metrics.widthPixels,
                    metrics.heightPixels
                )
                else -> Math.min(metrics.widthPixels, metrics.heightPixels)
            }
        }

        /**
         * Returns the full display width in portrait and half of it otherwise, so a landscape
         * width of 2340 px gives a 1170 px dialog.
         */
        private fun getDialogWidth(
            @Orientation orientation: Int,
            metrics: DisplayMetrics
        ): Int {
            return when (orientation) {
                ORIENTATION_PORTRAIT -> getDisplayWidth(orientation, metrics)
                else -> getDisplayWidth(orientation, metrics) / 2
            }
        }

        /**
         * Portrait uses 60% of the long side (2340 gives 1404); landscape uses 80% of the display
         * width, which is also the long side (2340 gives 1872); toInt truncates the result.
         */
        private fun getDialogCollapseOffset(
            @Orientation orientation: Int,
            metrics: DisplayMetrics
        ): Int {
            return when (orientation) {
                ORIENTATION_PORTRAIT -> (
                    getDisplayHeight(
                        orientation,
                        metrics
                    ).toDouble() * 0.6
                    ).toInt()
                else -> (
                    getDisplayWidth(
                        orientation,
                        metrics
                    ).toDouble() * 0.8
                    ).toInt()
            }
        }

        private fun getVisibility(visible: Boolean): Int {
            return if (visible) View.VISIBLE else View.GONE
        }
    }

    // 标记底部抽屉，用于自适应调整弹窗大小
    private var mBottomSheet: FrameLayout? = null
    /**
     * Set in onCreateDialog only when a context with resources exists; it stays null when the
     * super dialog is used, and the refresh steps in onStart and onConfigurationChanged then do
     * nothing.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Falls back to the base dialog when the fragment has no context or resources.
        return context?.resources?.let { resources ->
            BottomSheetDialog(requireContext(), theme).apply {
                setCurrentOrientation(resources.configuration.orientation)
                setCanceledOnTouchOutside(true)
                setDialogParent(this@BottomSheetFragment)
                val brand = (Build.BRAND ?: "")
                // On API 23+ devices whose brand is OPPO, this assignment replaces all other
                // systemUiVisibility flags on the decor view with the light navigation bar flag
                // alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && brand.equals("oppo", ignoreCase = true)) {
                    this.window!!.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
            }.apply {
                // Stored so that later lifecycle callbacks can update the orientation and refresh
                // this same dialog.
                this@BottomSheetFragment.mBottomSheetDialog = this
            }
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turns off instance retention before the base onCreate runs.
        retainInstance = false
        super.onCreate(savedInstanceState)
    }

    /**
     * Rotating the screen while the sheet is shown re-applies the orientation and reruns
     * initDialog, which switches between the vertical and horizontal styles.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mBottomSheetDialog?.apply {
            setCurrentOrientation(requireContext().resources.configuration.orientation)
            refreshDialog()
        }
        initDialog()
    }

    /**
     * A null listener is ignored instead of clearing an existing one; the call also does nothing
     * before onCreateDialog has stored the dialog.
     */
    fun setTouchOutsizeInterceptListener(touchOutsizeInterceptListener: BottomSheetDialog.TouchOutsizeInterceptListener?) {
        touchOutsizeInterceptListener?.let {
            mBottomSheetDialog?.setTouchOutsizeInterceptListener(it)
        }
    }

    /**
     * Sets the sheet frame's height in px; it does nothing until initDialog has found
     * mBottomSheet, and a later initDialog pass overwrites it whenever getCustomHeight() is
     * non-zero.
     */
    protected fun updateBottomSheetHeight(height: Int) {
        mBottomSheet?.apply {
            layoutParams.height = height
            requestLayout()
        }
    }

    // 更新dialog window窗口内容
    override fun onStart() {
        super.onStart()
        mBottomSheetDialog?.apply {
            // Avoids requireContext, which throws once the fragment is detached.
            if (this@BottomSheetFragment.context != null && requireContext().resources != null) {
                setCurrentOrientation(requireContext().resources.configuration.orientation)
                refreshDialog()
            }
        }

        // Runs even when mBottomSheetDialog is null; initDialog exits on its own if the dialog has
        // no window.
        initDialog()
    }

    /**
     * The base never consumes a back press; overrides return true when they handle it.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * IDialogParent callback that passes the dismiss reason on to the subclass logging hook.
     */
    override fun onDismissInvoked(@DismissReason reason: Int) {
        onLogDialogDismissed(reason)
    }

    /**
     * Exits early if the dialog or its window is missing, and does nothing without a context; the
     * metrics read here are passed to the orientation helpers, which sort out width and height
     * themselves.
     */
    private fun initDialog() {
        val win: Window = (dialog as BottomSheetDialog?)?.window ?: return
        context?.apply ctx@{
            val windowManager: WindowManager =
                getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)

            // 背景透明度
            val layoutParams = win.attributes
            // The default of 0.0 leaves the background undimmed.
            layoutParams.dimAmount = dimAmount()
            win.attributes = layoutParams

            // If the frame is not found, every layout step below is skipped.
            mBottomSheet = (dialog as BottomSheetDialog).delegate
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            mBottomSheet?.apply {
                // Assigning to a non-null View type throws if either indicator id is missing from
                // the sheet.
                val vIndicator: View = findViewById(R.id.vertical_indicator)
                val hIndicator: View = findViewById(R.id.horizontal_indicator)
                val params = this.layoutParams as CoordinatorLayout.LayoutParams
                // Only landscape and portrait are handled; any other orientation value leaves the
                // sheet's layout unchanged.
                if (this@ctx.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    background = this@ctx.resources.getDrawable(R.drawable.wm_horizontal_bottom_sheet_bg)
                    // 底部抽屉样式调整
                    @Suppress("UNCHECKED_CAST")
                    val behavior: BottomSheetBehavior<FrameLayout> =
                        HorizontalBottomSheetBehavior.from(this) as BottomSheetBehavior<FrameLayout>
                    // In landscape, the collapse offset is 80% of the long side, the sheet is half
                    // the long side wide, and all margins are removed.
                    behavior.collapsedOffset = getDialogCollapseOffset(ORIENTATION_LANDSCAPE, dm)
                    params.setMargins(0, 0, 0, 0)
                    params.width = getDialogWidth(ORIENTATION_LANDSCAPE, dm)
                    // In landscape, any non-zero custom height becomes MATCH_PARENT; the value
                    // itself is used only in portrait.
                    if (getCustomHeight() != 0) {
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED // 展开
                    vIndicator.visibility = View.GONE
                    hIndicator.visibility = View.VISIBLE
                } else if (this@ctx.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                    background = this@ctx.resources.getDrawable(R.drawable.wm_vertical_bottom_sheet_bg)
                    // 设置间距为 48dp - statusBarHeight
                    val statusBarHeight =
                        BarUtil.getStatusBarHeight()
                    // The top margin is 48dp converted to px minus the status bar height, clamped
                    // at 0; for example, a conversion result of 144 with a 96 px bar gives 48.
                    params.setMargins(
                        0,
                        if (DisplayUtil.dp2FixPx(48f) - statusBarHeight > 0) DisplayUtil.dp2FixPx(48f) - statusBarHeight else 0,
                        0,
                        0
                    )
                    // 底部抽屉样式调整
                    @Suppress("UNCHECKED_CAST")
                    val behavior: BottomSheetBehavior<FrameLayout> =
                        VerticalBottomSheetBehavior.from(this) as BottomSheetBehavior<FrameLayout>
                    // In portrait, the collapse offset is 60% of the long side and the width is
                    // the full short side.
                    behavior.collapsedOffset = getDialogCollapseOffset(ORIENTATION_PORTRAIT, dm)
                    params.width = getDialogWidth(ORIENTATION_PORTRAIT, dm)

                    // Zero keeps whatever height the layout params already hold.
                    val customHeight = getCustomHeight()
                    if (customHeight != 0) {
                        params.height = customHeight
                    }
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED // 展开
                    // The top indicator follows the subclass hook, while the horizontal indicator
                    // is always hidden in portrait.
                    vIndicator.visibility =
                        getVisibility(isTopBarIndicatorVisible())
                    hIndicator.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 返回弹窗自定义高度，单位是px；0表示无自定义高度
     * 注意：此方法子类可选复写
     */
    protected open fun getCustomHeight(): Int {
        return 0
    }

    /**
     * 返回背景透明度
     * 注意：此方法子类可选复写
     */
    protected open fun dimAmount(): Float {
        return 0.0f
    }

    /**
     * @return true 显示顶部指示条（......）
     * 注意：此方法子类可选复写
     */
    protected open fun isTopBarIndicatorVisible(): Boolean = true

    /**
     * 在这里加日志
     * 注意：此方法子类可选复写
     */
    protected open fun onLogDialogDismissed(@DismissReason reason: Int) {}
}
