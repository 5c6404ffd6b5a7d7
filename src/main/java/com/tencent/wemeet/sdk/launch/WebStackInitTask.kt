package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.ActivityStackLifecycle
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 * The web process follows its activity stack, which its pages navigate on.
 */
class WebStackInitTask(name: String = "WebStackInitTask") : Task(name, true) {
    override fun run() {
        ActivityStackLifecycle.init(AppGlobals.application)
    }
}
