package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 * The web process's own resources get the system language too.
 */
class WebLocaleInitTask(name: String = "WebLocaleInitTask") : Task(name, true) {
    override fun run() {
        LocaleManager.initLocale(AppGlobals.application)
    }
}
