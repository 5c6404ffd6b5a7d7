package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The cloud-recording settings (wemeet://page/cloud_record_setting), shown by its
 * CloudRecordSettingView.
 */
class CloudRecordSettingActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_cloud_record_setting
}
