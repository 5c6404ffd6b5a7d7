package com.tencent.wemeet.sdk.base.router

object RouterConstant {
    const val SCHEME_PREFIX = "wemeet://"

    /** True for a URL of the app's own router (wemeet://…), which the global navigator handles. */
    @JvmStatic
    fun schemePrefixValid(url: String?): Boolean = url != null && url.startsWith(SCHEME_PREFIX, ignoreCase = true)
}
