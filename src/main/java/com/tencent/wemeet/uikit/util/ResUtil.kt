package com.tencent.wemeet.uikit.util

object ResUtil {
    /**
     * Theme files are either absolute paths on disk or paths inside the application's assets.
     */
    @JvmStatic
    fun isAssetPath(path: String): Boolean = !path.startsWith("/")
}
