package com.tencent.wemeet.sdk.splash.base

import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The base of the start-up pages (splash, new-user guide). They are shown while the app starts,
 * so they don't wait for the app's common state, and they draw under a transparent status bar.
 */
abstract class SplashBaseActivity : BaseActivity() {
    override fun getDependsOnAppCommon(): Boolean = false

    override fun isStatusBarTransparent(): Boolean = true
}
