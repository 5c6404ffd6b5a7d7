package com.tencent.wemeet.sdk.base.scheme

import com.tencent.wemeet.sdk.base.router.RouterConstant

/**
 * Links that open the app from outside (wemeet://…); the engine resolves them from the scheme URL.
 */
object ExternalLinkAdapterManger {

    @JvmStatic
    fun checkScheme(scheme: String?): Boolean = scheme != null && RouterConstant.SCHEME_PREFIX.startsWith("$scheme:", ignoreCase = true)

    /** The scheme URL as the engine takes it: without surrounding blanks. */
    @JvmStatic
    fun processExternalLinkScheme(dataString: String): String = dataString.trim()
}
