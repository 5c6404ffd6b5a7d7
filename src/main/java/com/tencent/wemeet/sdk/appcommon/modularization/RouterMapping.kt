package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * A module's table of router paths (`wemeet://page/...`) and the screen classes they open.
 */
abstract class RouterMapping {
    abstract val SCHEME_MAP: Map<String, Class<*>>

    open fun getTargetClass(path: String): Class<*>? = SCHEME_MAP[path]
}
