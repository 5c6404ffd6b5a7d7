/*
 * Initializes the UI kit theme manager with the application and a UiKitImageLoader; the launch
 * graph runs it after the application VM task.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.UiKitImageLoader
import com.tencent.wemeet.sdk.wmlaunch.Task
import com.tencent.wemeet.uikit.theme.UiKitManager

class InitThemeTask(name: String = "InitThemesTask") :
    Task(name, true) {
    override fun run() {
        UiKitManager.init(AppGlobals.application, UiKitImageLoader())
    }
}
