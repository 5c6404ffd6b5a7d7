/*
 * Activity for the meeting-experience feedback screen, shown as a full-size window pinned to the
 * bottom with a transparent status bar and background. The layout is chosen the same way as in the
 * award activity. initView applies the window settings right after the base setup.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class AfterMeetingFeedbackMeetingExperienceActivity : BaseActivity {

    private val layoutId: Int

    constructor() {
        layoutId = R.layout.wm_activity_after_meeting_feedback_meeting_experience
    }

    constructor(layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        windowColor()
    }

    //有关window的颜色等信息
    private fun windowColor() {
        val window = this.window
        // This flag is what lets the window paint the status bar, so the transparent color set
        // next takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        this.window.setGravity(Gravity.BOTTOM)
        this.window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            // Assigning the attributes back is what makes the window apply the changed width and
            // height.
            this@AfterMeetingFeedbackMeetingExperienceActivity.window.attributes = this
        }
        setFinishOnTouchOutside(true)
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
