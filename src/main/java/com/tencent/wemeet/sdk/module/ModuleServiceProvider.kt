package com.tencent.wemeet.sdk.module

/**
 * What the module installer and loader ask of the application; set by TMSDK on start.
 */
object ModuleServiceProvider {
    var queryCurrentLocale: () -> String = { "" }

    var debug: () -> Boolean = { false }
}
