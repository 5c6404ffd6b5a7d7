package com.tencent.wemeet.sdk.webview

import android.content.Context
import android.content.MutableContextWrapper
import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * A web view that goes back to a pool when a page is done with it, so the next page starts with a
 * ready one. Its context is a MutableContextWrapper pointing at the page using it.
 */
class ReuseWebView private constructor(private val wrapper: MutableContextWrapper) : WebViewBase(wrapper) {

    /** FLAG_CACHE when it came from the pool, FLAG_NEW when just made. */
    var flag: Int = FLAG_NEW
        private set

    /** Back to the pool (reuse) while it has room, else destroyed. */
    fun recycle(reuse: Boolean) {
        (parent as? android.view.ViewGroup)?.removeView(this)
        if (reuse && pool.size < mMaxPoolSize) {
            resetForReuse(true)
            wrapper.baseContext = AppGlobals.application
            flag = FLAG_CACHE
            pool.addLast(this)
        } else {
            closeWebView()
        }
    }

    companion object {
        const val FLAG_NEW = 0
        const val FLAG_CACHE = 1

        @JvmStatic
        var mMaxPoolSize = 1

        private val pool = ArrayDeque<ReuseWebView>()

        @JvmStatic
        val sPoolSize: Int get() = pool.size

        /** A web view for the context: a pooled one when there is one, else a new one; null when none can be made. */
        @JvmStatic
        fun acquire(context: Context): ReuseWebView? {
            pool.removeFirstOrNull()?.let {
                it.wrapper.baseContext = context
                return it
            }
            return try {
                ReuseWebView(MutableContextWrapper(context))
            } catch (e: RuntimeException) {
                null
            }
        }
    }
}
