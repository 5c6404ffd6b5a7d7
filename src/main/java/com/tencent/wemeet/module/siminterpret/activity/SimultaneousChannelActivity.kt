package com.tencent.wemeet.module.siminterpret.activity

import com.tencent.wemeet.module.siminterpret.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The simultaneous interpretation channel screen (wemeet://page/simultaneous_channel): its SimultaneousChannelView
 * lists the channels its view model gives.
 */
class SimultaneousChannelActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_simulateneou_channel
}
