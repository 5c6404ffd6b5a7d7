package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.schedulemeeting.define.ScheduleMeetingViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.schedule.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * The schedule page (wm_activity_schedule_refactor), fed by the schedule view model. It takes the
 * capacity card the user picks, shows the host's bubble tip beside the view that asks for it, and
 * says whether leaving the page goes back to the choice of meeting type.
 */
@WemeetModule(name = "schedule_meeting")
class ScheduleRefactorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    private var mCanGoBackScheduleActivity = false
    private var bubble: PopupWindow? = null
    private var dismissListener: (() -> Unit)? = null

    @DrawableRes
    private var bubbleBackground = 0

    /** Whether leaving the page opens the choice of meeting type first. */
    val canGoBackScheduleActivity: Boolean
        get() = mCanGoBackScheduleActivity

    override fun getViewModelType(): Int = ScheduleMeetingViewModelDefine.kViewModelSchedule

    fun setCanGoBackScheduleActivity(canGoBack: Boolean) {
        mCanGoBackScheduleActivity = canGoBack
    }

    /** Closes the bubble tip if it is showing; true when the back press was used for that. */
    fun onBackPressed(): Boolean {
        val shown = bubble?.isShowing == true
        bubble?.dismiss()
        return shown
    }

    /** The capacity card picked for the meeting ([Variant.NULLPTR]: none). */
    fun onCapacityCardSelected(cardId: Variant) {
        if (!cardId.isValid) {
            viewModel.handle(ViewModelDefine.Schedule_kActionClearSelectedCardId)
        } else {
            viewModel.handle(ViewModelDefine.Schedule_kActionUpdateSelectedCardId, cardId)
        }
    }

    fun showBubbleTips(anchor: View, hostTipText: String) {
        bubble?.dismiss()
        val text = TextView(context).apply {
            this.text = hostTipText
            if (bubbleBackground != 0) setBackgroundResource(bubbleBackground)
        }
        bubble = PopupWindow(text, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, false).apply {
            isOutsideTouchable = true
            setOnDismissListener { dismissListener?.invoke() }
            showAsDropDown(anchor)
        }
    }

    fun setDismissListener(dismiss: () -> Unit) {
        dismissListener = dismiss
    }

    fun setBubbleImgs(@DrawableRes imgsPath: Int) {
        bubbleBackground = imgsPath
    }
}
