/*
 * After inflation, this view finds its vote child through view binding and makes a click on it
 * send VoteScheduleSetting_kActionRouterVote. That action goes to the view model whose id
 * getViewModelMetadata returns. The view keeps no state.
 */
package com.tencent.wemeet.module.vote.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.vote.databinding.WmVoteScheduleMeetingViewBinding
import com.tencent.wemeet.module.vote.define.VoteViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

/**
 * The vote item of the schedule-meeting settings (kViewModelVoteScheduleSetting): a tap on the item asks
 * the view model to open the vote page.
 */
@WemeetModule(name = "vote")
class VoteScheduleSettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), MVVMStatefulView {

    override fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata(VoteViewModelDefine.kViewModelVoteScheduleSetting)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding happens here because the vote child exists only once the XML children are
        // inflated. The generated bind throws if the layout has no child with that id.
        WmVoteScheduleMeetingViewBinding.bind(this).vote.setOnThrottleClickListener {
            getViewModel().handle(VoteViewModelDefine.VoteScheduleSetting_kActionRouterVote)
        }
    }
}
