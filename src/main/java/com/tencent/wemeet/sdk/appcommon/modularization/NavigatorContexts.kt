package com.tencent.wemeet.sdk.appcommon.modularization

import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The navigator context of a screen (the engine's record of the scheme and page id it opened the
 * screen with) travels in the screen's intent extras.
 */
object NavigatorContexts {
    const val KEY_CONTEXT = "navigator_context"
    const val KEY_CONTEXT_ID = "navigator_context_id"
    const val KEY_WEBKIT_PROXY = "navigator_context_webkit_proxy"

    @JvmStatic
    fun putInBundle(bundle: Bundle, navigatorContext: Variant, isWebKitProxy: Boolean) {
        if (!navigatorContext.isValid) return
        bundle.putParcelable(KEY_CONTEXT, navigatorContext)
        bundle.putLong(KEY_CONTEXT_ID, navigatorContext.asMap().getInteger("page_id"))
        bundle.putBoolean(KEY_WEBKIT_PROXY, isWebKitProxy)
    }

    /** The page id of the context in [bundle]; 0 when there is none. */
    @JvmStatic
    fun getNavigatorContextIdFromBundle(bundle: Bundle?): Long = bundle?.getLong(KEY_CONTEXT_ID, 0L) ?: 0L

    /** The context in [bundle], or NULLPTR. */
    @JvmStatic
    fun fromBundle(bundle: Bundle?): Variant {
        if (bundle == null) return Variant.NULLPTR
        bundle.classLoader = Variant::class.java.classLoader
        return bundle.getParcelable<Variant>(KEY_CONTEXT) ?: Variant.NULLPTR
    }
}
