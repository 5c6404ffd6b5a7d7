/*
 * A toolbar icon view bound to a view model. Clicks are throttled to one per second; each accepted
 * click either shows the stored disabled toast or sends handle(1000) to the view model. Property
 * 1013 sets the enabled flag, the toast text and the alpha, but only for internal meetings.
 * Properties 1000 and 1001 are only logged. Call 1014 shows a tips bubble anchored to this view.
 * Until a 1013 update arrives, the item stays enabled with an empty toast text.
 */
package com.tencent.wemeet.module.siminterpret.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMCall
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.bubble.ToolBarTipsHelper
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "sim_interpret")
class SimInterpretIconView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), MVVMStatefulView {

    /**
     * Five seconds in milliseconds: 5 * 1000 = 5000.
     */
    private val IM_MSG_AUTO_DISMISS_TIMEOUT = 5 * 1000L
    /**
     * Read by the click listener and changed only by onUiParamsChanged, so clicks follow the
     * latest 1013 update.
     */
    private var mItemEnabled = true
    private var mItemDisabledToast = ""
    /**
     * Throttle window in milliseconds for the click listener.
     */
    private val oneSecond = 1000

    override fun getViewModelMetadata(): ViewModelMetadata
        = ViewModelMetadata(1)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A click inside the one-second window after an accepted click is dropped, so repeated
        // taps send at most one handle(1000) per second.
        setOnThrottleClickListener(oneSecond) { _: View ->
            if (!mItemEnabled) {
                WmToast.makeText(context, mItemDisabledToast).show()
            } else {
                viewModel.handle(1000)
            }
        }
    }

    @VMProperty(name = 1000)
    fun onUpdateUIChange(data: Variant) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "$data", null, "unknown_file", "unknown_method", 0)
    }


    @VMProperty(name = 1001)
    fun onFreeInfoChanged(data: Variant) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "$data", null, "unknown_file", "unknown_method", 0)
    }

    @VMCall(name = 1014)
    fun showSimultaneousTips(params: Variant.Map): Boolean {
        // The checkState result goes back to the view model unchanged. The bubble is built,
        // anchored to this view and shown after the panel appears only when that result is true.
        return ToolBarTipsHelper.checkState(this, params).also { state ->
            if (state) {
                ToolBarTipsHelper.setupArrowTipsBubble(
                    ToolBarTipsHelper.createArrowTipsBubbleToolbar(params, {
                        // Both bubble callbacks report 1001 only while a view model is attached,
                        // so no call reaches a detached one.
                        if (isViewModelAttached) {
                            viewModel.handle(1001)
                        }
                    }, {
                        if (isViewModelAttached) {
                            viewModel.handle(1001)
                        }
                        // Only this second callback also dismisses the popup windows.
                        ToolBarTipsHelper.dismissPopupWindows()
                    }),
                    this@SimInterpretIconView
                )
                ToolBarTipsHelper.showPopupWindowsAfterPanelShown(context)
            }
        }
    }

    @VMProperty(name = 1013)
    fun onUiParamsChanged(params: Variant.Map) {
        val isInternalMeeting = params.getBoolean("is_internal_meeting")
        // A non-internal update leaves the flag, the toast text and the alpha as they were. For
        // example, an internal update with enabling false sets alpha to 0.3, and clicks then show
        // the tips text instead of calling the view model.
        if (isInternalMeeting) {
            mItemEnabled = params.getBoolean("is_enable_simultaneous_translate")
            mItemDisabledToast = params.getString("simultaneous_translate_disable_tips")
            alpha = if (mItemEnabled) {
                1.0f
            } else {
                0.3f
            }
        }
    }
}
