/*
 * Shows a breakout-room corner control that presents either a switch button or an ask-help button,
 * as chosen by view-model properties, and sends clicks back to the view model as command 1001.
 * While a view model is attached, the view is registered on the default EventBus so it can react
 * to immersive-mode changes by asking the animator to show or hide its button container. A tips
 * bubble is shown in two steps: showTips keeps a copy of the tips map and waits for the next
 * global layout, and then onGlobalLayout builds and shows the arrow bubble. Closing the bubble
 * reports back through command 1000.
 */
package com.tencent.wemeet.module.breakoutroom.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.expandTouchArea
import com.tencent.wemeet.ktextensions.isVisible
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.breakoutroom.R
import com.tencent.wemeet.module.breakoutroom.databinding.WmBreakoutRoomIconViewBinding
import com.tencent.wemeet.module.breakoutroom.fragment.BreakoutRoomListFragment
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMCall
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.meeting.inmeeting.bubble.ToolBarTipsHelper
import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.AnimationElement
import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.MeetingElementAnimator
import com.tencent.wemeet.sdk.meeting.inmeeting.view.breakoutroom.BreakoutIconStateChange
import com.tencent.wemeet.sdk.meeting.inmeeting.view.video.ImmersiveModeChanged
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.gone
import com.tencent.wemeet.sdk.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@WemeetModule("breakout_room")
class BreakoutRoomIconView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), MVVMStatefulView, BaseBottomSheetFragment.Host,
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun getViewModelMetadata() = ViewModelMetadata(1)

    /**
     * Read by immersive handling and logging; after init, only showIcon writes it.
     */
    private var mIsVisible: Boolean by isVisible(false)

    init {
        // Runs before binding is inflated, because Kotlin runs initializers and init blocks in
        // declaration order.
        mIsVisible = false
    }

    private val binding = WmBreakoutRoomIconViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The tips map accepted by the last successful showTips, kept so the bubble can be built on a
     * later layout pass.
     */
    private var mTipsVariant: Variant.Map? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both buttons send the same command 1001, through a throttled listener, so rapid repeated
        // taps do not flood the view model.
        binding.btnBreakoutSwitch.setOnThrottleClickListener {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "btnBreakoutSwitch:${binding.btnBreakoutSwitch}", null,
                "unknown_file", "unknown_method", 0)
            getViewModel().handle(1001)
        }
        binding.btnBreakoutHelp.setOnThrottleClickListener {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "btnBreakoutSwitch:${binding.btnBreakoutSwitch}", null,
                "unknown_file", "unknown_method", 0)
            getViewModel().handle(1001)
        }
        // Enlarges the hit area only after inflation has finished, when both buttons exist.
        binding.btnBreakoutSwitch.expandTouchArea()
        binding.btnBreakoutHelp.expandTouchArea()
    }

    // Bottom margin of the button container depends on the screen orientation
    private var mCornerButtonsAnimator: MeetingElementAnimator? =
        MeetingElementAnimator(AnimationElement(binding.llContainer, 1, true) {
            // Orientation is read each time the lambda runs, not when the animator is built, so a
            // rotation changes the offset used afterwards.
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                context.resources.getDimensionPixelOffset(R.dimen.wm_breakout_room_margin_bottom_portrait)
            } else {
                context.resources.getDimensionPixelOffset(R.dimen.wm_breakout_room_margin_bottom_landscape)
            }
        })

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // EventBus throws if the same subscriber registers twice, so a repeated attach must be
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImmersiveModeChanged(evt: ImmersiveModeChanged) {
        // Ignored while the icon is hidden, so leaving immersive mode cannot bring back a
        // container that should stay hidden.
        if (mIsVisible) {
            mCornerButtonsAnimator?.setShown(!evt.enterImmersive)
        }
    }

    @VMCall(1001)
    fun showTips(variant: Variant.Map): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showTips：$variant", null, "unknown_file", "unknown_method", 0)
        // When checkState rejects the map, any pending layout listener is removed, so a bubble
        // from an earlier showTips is not built later.
        val shouldHideTips = !ToolBarTipsHelper.checkState(this, variant)
        if (shouldHideTips) {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        // Returning false tells the view model that no bubble will appear, either because tips are
        // rejected or because the view is not on screen.
        if (shouldHideTips || visibility != View.VISIBLE) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "icon show:${visibility}", null,
                "unknown_file", "unknown_method", 0)
            return false
        }
        // Forces a layout pass so that onGlobalLayout will fire, and raises this view above its
        // siblings so the bubble anchor is not covered.
        this.requestLayout()
        this.bringToFront()
        // Keeps its own copy of the map, for use after this call has returned.
        mTipsVariant = variant.copy()
        viewTreeObserver.addOnGlobalLayoutListener(this)
        return true
    }

    override fun onGlobalLayout() {
        // Removed first, so each accepted showTips builds at most one bubble.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        mTipsVariant?.run {
            // Both close callbacks report the hide to the view model; the second one also
            // dismisses the popup windows.
            ToolBarTipsHelper.setupArrowTipsBubble(
                ToolBarTipsHelper.createArrowTipsBubbleToolbar(
                    this,
                    { hiddenTips() },
                    {
                        hiddenTips()
                        ToolBarTipsHelper.dismissPopupWindows()
                    },
                    3
                ),
                this@BreakoutRoomIconView
            )
            ToolBarTipsHelper.showPopupWindowsAfterPanelShown(context)
        }
    }

    private fun hiddenTips() {
        // Bubble callbacks can fire after the view model has detached, and getViewModel is only
        // called while one is attached.
        if (isViewModelAttached) {
            getViewModel().handle(1000)
        }
    }

    @VMProperty(1005)
    fun showIcon(show: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showIcon:$show", null, "unknown_file", "unknown_method", 0)
        mIsVisible = show
        // A sticky post lets subscribers that register later still receive the current icon state.
        EventBus.getDefault().postSticky(BreakoutIconStateChange(mIsVisible))
        if (!mIsVisible) {
            // Hiding the icon also closes the room list sheet and any open tips popup, so none of
            // them stays up without the icon.
            BreakoutRoomListFragment.dismiss(this)
            if (ToolBarTipsHelper.isShowing(this)) {
                ToolBarTipsHelper.dismissPopupWindows()
            }
        }
    }

    /**
     * Throws ClassCastException if the view was inflated with a context that is not a
     * BaseActivity.
     */
    override fun castActivity() = context as BaseActivity

    @VMProperty(1004)
    fun setButtonType(kButtonType: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "kButtonType:$kButtonType isVisible:$mIsVisible", null,
            "unknown_file", "unknown_method", 0)
        // Type 1 shows only the switch button. Types 2 and 3 show only the help button, with an
        // enabled or disabled background. Any other value leaves both buttons as they were.
        when (kButtonType) {
            1 -> {
                binding.btnBreakoutHelp.gone()
                binding.btnBreakoutSwitch.visible()
            }
            2 -> {
                binding.btnBreakoutHelp.visible()
                binding.btnBreakoutSwitch.gone()
                binding.btnBreakoutHelp.setBackgroundResource(R.drawable.wm_breakout_room_enable_ask_help)
            }
            3 -> {
                binding.btnBreakoutHelp.visible()
                binding.btnBreakoutSwitch.gone()
                binding.btnBreakoutHelp.setBackgroundResource(R.drawable.wm_breakout_room_disable_ask_help)
            }
        }
    }

    @VMProperty(1006)
    fun showBreakoutRoom(show: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showBreakoutRoom:$show", null, "unknown_file", "unknown_method", 0)
        // This view acts as the bottom-sheet host for both showing and dismissing the room list.
        if (show) {
            BreakoutRoomListFragment.show(this)
        } else {
            BreakoutRoomListFragment.dismiss(this)
        }
    }

    override fun onBottomSheetFragmentDetach() {
        // ignored
    }

}
