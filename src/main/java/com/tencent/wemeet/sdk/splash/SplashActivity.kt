package com.tencent.wemeet.sdk.splash

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.splash.base.SplashBaseActivity

/**
 * The splash page (wemeet://page/splash): its SplashView is fed by the splash view model.
 */
class SplashActivity : SplashBaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_splash
}
