package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 * Puts the system language on the application's resources before the screens start.
 */
class InitLocaleTask(name: String = "InitLocaleTask") : Task(name, true) {
    override fun run() {
        LocaleManager.initLocale(AppGlobals.application)
    }
}
