/*
 * Plain activity that shows the cloud-record share sheet layout.
 */
package com.tencent.wemeet.module.record.activity.cloudrecord

import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The layout comes from a constructor default, which getLayoutId returns.
 */
class CloudRecordShareSheetActivity(private val layoutId: Int = R.layout.wm_activity_cloud_record_share_sheet) : BaseActivity() { override fun getLayoutId() = layoutId }
