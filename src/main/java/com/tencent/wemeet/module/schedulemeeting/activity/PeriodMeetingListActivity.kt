/*
 * Hosts the periodic meeting list screen. It inflates the layout passed to the constructor, or the
 * default list layout, and turns the status bar white.
 */
package com.tencent.wemeet.module.schedulemeeting.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.sdk.base.BaseActivity

class PeriodMeetingListActivity @JvmOverloads constructor(private val layoutId: Int = R.layout.wm_fragment_period_list) :
    BaseActivity() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // Window.statusBarColor exists only from API 21, so older devices keep the theme's status
        // bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.WHITE
        }
    }
}
