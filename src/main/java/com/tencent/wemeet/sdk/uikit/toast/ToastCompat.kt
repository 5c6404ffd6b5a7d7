/*
 * Builds a Toast from a given view, then uses reflection to reach its private mTN object and
 * replace mTN's mHandler. The replacement runs on the original handler's looper and forwards each
 * message to the original handler. Any BadTokenException raised during that dispatch goes to
 * badTokenListener instead of propagating, and show catches the same exception thrown by the
 * toast's own show. If no listener is set, the exception is dropped.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.Toast

/**
 * A system toast for Android 7.1.1, whose toast window can fail with BadTokenException when the
 * app is slow: the failure goes to the listener instead of crashing.
 */
internal class ToastCompat private constructor(private val toast: Toast) : WmToast {

    private var badTokenListener: ((Toast) -> Unit)? = null

    init {
        wrapToastHandler()
    }

    private fun wrapToastHandler() {
        // Any reflection failure is swallowed and the toast keeps its own handler. show still
        // catches BadTokenException raised directly.
        try {
            val tn = Toast::class.java.getDeclaredField("mTN").apply { isAccessible = true }.get(toast) ?: return
            val handlerField = tn.javaClass.getDeclaredField("mHandler").apply { isAccessible = true }
            // Returns without wrapping when mTN is null or mHandler isn't a Handler.
            val original = handlerField.get(tn) as? Handler ?: return
            // Uses the original's looper, so messages still run on the same thread as before.
            handlerField.set(tn, object : Handler(original.looper) {
                override fun dispatchMessage(msg: Message) {
                    try {
                        original.dispatchMessage(msg)
                    } catch (e: WindowManager.BadTokenException) {
                        badTokenListener?.invoke(toast)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    companion object {
        fun makeText(context: Context, view: View, duration: Int, gravity: Int, offsetX: Int, offsetY: Int): ToastCompat {
            val toast = Toast(context).apply {
                // Toast.setView is deprecated in the platform, hence the suppression.
                @Suppress("DEPRECATION")
                setView(view)
                setDuration(duration)
                setGravity(gravity, offsetX, offsetY)
            }
            return ToastCompat(toast)
        }
    }

    fun setBadTokenListener(listener: (Toast) -> Unit): ToastCompat {
        // Returns this so the listener can be set in the same chain as makeText.
        badTokenListener = listener
        return this
    }

    override fun show() {
        try {
            toast.show()
        } catch (e: WindowManager.BadTokenException) {
            badTokenListener?.invoke(toast)
        }
    }

    override fun cancel() {
        toast.cancel()
    }
}
