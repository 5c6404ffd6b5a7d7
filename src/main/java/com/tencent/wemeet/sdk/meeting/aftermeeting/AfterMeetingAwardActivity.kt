/*
 * Activity for the after-meeting award screen; getLayoutId returns the award layout by default, or
 * a layout resource given to the constructor.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class AfterMeetingAwardActivity : BaseActivity {

    private val layoutId: Int

    constructor() {
        layoutId = R.layout.wm_activity_after_meeting_award
    }

    constructor(layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun getLayoutId(): Int {
        return layoutId
    }
}
