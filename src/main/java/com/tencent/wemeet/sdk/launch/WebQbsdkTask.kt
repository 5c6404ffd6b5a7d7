/*
 * A launch task that turns on two class-loading flags in the web SDK settings and then forces the
 * system WebView.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.smtt.sdk.QbSdk
import com.tencent.wemeet.sdk.wmlaunch.Task

class WebQbsdkTask(name: String = "WebQbsdkTask") : Task(name) {
    override fun run() {
        val map = hashMapOf<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.forceSysWebView()
    }
}
