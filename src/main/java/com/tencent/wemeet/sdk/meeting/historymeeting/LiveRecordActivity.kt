/*
 * Live recording screen with a white status bar on Lollipop and later. Its layout id comes from
 * the constructor and defaults to the live record layout.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class LiveRecordActivity(private val layoutId: Int = R.layout.wm_activity_live_record) : BaseActivity() {
    override fun getLayoutId() = layoutId
    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.WHITE
        }
    }

}
