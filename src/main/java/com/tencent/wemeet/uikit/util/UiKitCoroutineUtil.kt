/*
 * Ties a coroutine to a view's attachment. Each call gets a fresh main scope, which is cancelled
 * on detach or when the job ends, whichever comes first.
 */
package com.tencent.wemeet.uikit.util

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs the theme's image loading on the main thread for a view; the work is cancelled when the view
 * leaves its window.
 */
object UiKitCoroutineUtil {

    fun launch(view: View, block: suspend CoroutineScope.() -> Unit): Job {
        val scope = MainScope()
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                scope.cancel()
            }
        }
        view.addOnAttachStateChangeListener(listener)
        // Main.immediate runs the block at once when already on the main thread instead of posting
        // it.
        val job = scope.launch(Dispatchers.Main.immediate, block = block)
        // When the job ends, the listener is removed and the scope cancelled, so the view holds
        // neither afterwards.
        job.invokeOnCompletion {
            view.removeOnAttachStateChangeListener(listener)
            scope.cancel()
        }
        return job
    }

    @JvmName("launchOnView")
    fun View.launch(block: suspend CoroutineScope.() -> Unit): Job = launch(this, block)
}
