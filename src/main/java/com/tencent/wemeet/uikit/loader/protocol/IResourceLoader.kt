package com.tencent.wemeet.uikit.loader.protocol

/**
 * A loader that caches what it made from the current theme; UiKitManager clears every registered
 * loader when the theme changes.
 */
interface IResourceLoader {
    fun clearCache()
}
