/*
 * Shows the history cloud-record list layout and turns the status bar white on devices that
 * support coloring it.
 */
package com.tencent.wemeet.module.record.activity.cloudrecord

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.sdk.base.BaseActivity

class HistoryCloudRecordActivity(private val layoutId: Int = R.layout.wm_activity_history_cloud_record) : BaseActivity() { override fun getLayoutId() = layoutId

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // Window.statusBarColor exists only from API 21, so older devices keep their default bar
        // color.
        if (Build.VERSION.SDK_INT >= 21) {
            window.statusBarColor = Color.WHITE
        }
    }
}
