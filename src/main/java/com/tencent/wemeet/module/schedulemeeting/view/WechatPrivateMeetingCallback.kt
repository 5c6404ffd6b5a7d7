/*
 * When the WeChat private meeting step finishes, this marks the schedule steps view as complete
 * and switches the header to a finished state. It turns off going back through
 * setCanGoBackScheduleActivity(false) and enables a Done button.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.schedulemeeting.databinding.WmActivityScheduleRefactorBinding
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class WechatPrivateMeetingCallback(private val binding: WmActivityScheduleRefactorBinding, private val view: ScheduleRefactorView): WeChatPrivateMeetView.WeChatPrivateMeetViewCallback {

    override fun onWeChatComplete() {
        binding.scheduleStepsView.actionCompleted()
        with(binding.scheduleActivityWeMeetHeaderView) {
            view.setCanGoBackScheduleActivity(false)
            this.setLeftImage(R.drawable.wm_back_normal, R.string.wm_abt_common_back, false)
            this.setRightText(R.string.wm_done)
            this.setRightEnable(true)
            // Done finishes the whole host activity instead of returning to an earlier step.
            this.setRightClickListener {
                view.getActivity().finish()
            }
        }
    }
}
