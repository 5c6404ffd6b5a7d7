/*
 * Shows a 14dp badge and an arrow tips bubble, both driven by the view model bound to property
 * 240400. Each update sets the badge's visibility and then either hides the bubble or rebuilds it
 * with new text. A rebuilt bubble is anchored to the hands-up count view when that view is
 * visible, otherwise to this view. It is only shown once the meeting panel animation reaches state
 * 2. Dismissals not flagged by autoDismissed send handle(0) back to the view model.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.noisy

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.MeetingAnimationManager
import com.tencent.wemeet.sdk.meeting.inmeeting.view.handsup.InMeetingHandsupCountView
import com.tencent.wemeet.sdk.uikit.bubble.ArrowTipsBubble
import com.tencent.wemeet.sdk.util.DimenUtil

@WemeetModule(name = "app")
class InMeetingNoisyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0 )
    : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override fun getViewModelType() = 31

    init {
        inflate(context, R.layout.wm_popup_noisy, this)

        val wm14Dp = DimenUtil.dp2px(14f)
        // The view is fixed to a square 14dp wide and high. For example, at a density of 2 that is
        // 28×28 px.
        layoutParams = LayoutParams(wm14Dp, wm14Dp)
    }

    @VMProperty(name = 240400)
    fun onBindUiData(data: Variant.Map) {
        // The badge and the tips are set independently, so tips can be shown while the badge is
        // gone.
        visibility = if (data.getBoolean("badge_hidden")) View.GONE else View.VISIBLE
        if (data.getBoolean("tips_hidden")) {
            // Set before hideTips so the dismiss listener skips getViewModel().handle(0) for a
            // model-driven hide; it is reset to false afterwards.
            autoDismissed = true
            hideTips()
            autoDismissed = false
        } else {
            showTips(data.getString("tips_text"))
        }
    }

    private var autoDismissed = false

    private var arrowTipsBubble: ArrowTipsBubble? = null
    /**
     * Assigned in showTips before showPopupWindows, so the deferred show block reads the current
     * anchor.
     */
    private lateinit var arrowTipsBubbleAnchor: View

    private fun showTips(text: String?) {
        // Dismissing the previous bubble first keeps at most one bubble alive.
        hideTips()
        val bubble = ArrowTipsBubble(context)
        bubble.text = text
        bubble.setOnDismissListener {
            if (!autoDismissed) {
                getViewModel().handle(0)
            }
            bubble.dismiss()
            arrowTipsBubble = null
            autoDismissed = false
        }
        arrowTipsBubble = bubble
        // The activity must contain this view. Its type is non-null, so a missing view fails here.
        val handsupCountView: InMeetingHandsupCountView = getActivity().findViewById(R.id.inMeetingHandsupCount)
        arrowTipsBubbleAnchor = if (handsupCountView.visibility == View.VISIBLE) {
            handsupCountView
        } else {
            this
        }
        showPopupWindows()
    }

    private fun hideTips() {
        arrowTipsBubble?.dismiss()
        arrowTipsBubble = null
    }

    private fun showPopupWindows() {
        doAfterPanelShown {
            // If hideTips ran before the animation ended, arrowTipsBubble is null and nothing is
            // shown.
            arrowTipsBubble?.show(getActivity(), arrowTipsBubbleAnchor)
        }
    }

    /**
     * Runs the block once the meeting panel animation has reached its end state.
     * */
    private fun doAfterPanelShown(block:() -> Unit) {
        // Throws ClassCastException when the context is not an InMeetingActivity.
        val inMeetingActivity: InMeetingActivity = context as InMeetingActivity
        val animationManager = inMeetingActivity.animationManager
        if (animationManager.animationState != 2) {
            animationManager.addCallback(object : MeetingAnimationManager.Callback {
                override fun onAnimationEnd(manager: MeetingAnimationManager) {
                    // The callback can see several animation ends. It runs the block and
                    // unregisters only once the state is 2, and otherwise stays registered.
                    if (animationManager.animationState == 2) {
                        block()
                        animationManager.removeCallback(this)
                    }
                }
            })
        } else {
            block()
        }
    }
}
