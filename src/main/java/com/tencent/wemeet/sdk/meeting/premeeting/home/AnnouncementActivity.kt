/*
 * Activity that passes BaseActivity its layout id, by default the announcement layout.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home

import com.tencent.wemeet.sdk.base.BaseActivity

class AnnouncementActivity(private val layoutId: Int = com.tencent.wemeet.module.base.R.layout.wm_activity_announcement) :
    BaseActivity() {
    override fun getLayoutId(): Int = layoutId
}
