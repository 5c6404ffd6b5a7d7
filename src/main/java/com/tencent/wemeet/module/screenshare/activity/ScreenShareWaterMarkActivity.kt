package com.tencent.wemeet.module.screenshare.activity

import com.tencent.wemeet.module.screenshare.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The watermark settings screen (wemeet://page/watermark).
 */
class ScreenShareWaterMarkActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_screen_share_water_mark_view
}
