/*
 * Shows the meeting-card screen as a dimmed overlay. After the base onCreateSafely has run,
 * lightOff adds the dim-behind flag to the window and sets a 0.6 dim amount.
 */
package com.tencent.wemeet.module.joinmeeting.activity

import android.os.Bundle
import android.view.WindowManager
import com.tencent.wemeet.module.joinmeeting.R
import com.tencent.wemeet.sdk.base.BaseActivity

class RecognitionMeetingActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.wm_activity_recognition_meeting
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        lightOff()
    }

    private fun lightOff() {
        window.apply {
            WindowManager.LayoutParams.FLAG_DIM_BEHIND.run {
                // The OR keeps the window's existing flags and adds FLAG_DIM_BEHIND, without which
                // the dim amount shows nothing.
                attributes.flags = attributes.flags or this
            }
            setDimAmount(0.6f)
        }
    }
}
