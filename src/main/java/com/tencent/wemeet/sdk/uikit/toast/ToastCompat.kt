package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.Toast

/**
 * A system toast for Android 7.1.1, whose toast window can fail with BadTokenException when the
 * app is slow: the failure goes to the listener instead of crashing.
 */
internal class ToastCompat private constructor(private val toast: Toast) : WmToast {

    private var badTokenListener: ((Toast) -> Unit)? = null

    companion object {
        fun makeText(context: Context, view: View, duration: Int, gravity: Int, offsetX: Int, offsetY: Int): ToastCompat {
            val toast = Toast(context).apply {
                @Suppress("DEPRECATION")
                setView(view)
                setDuration(duration)
                setGravity(gravity, offsetX, offsetY)
            }
            return ToastCompat(toast)
        }
    }

    fun setBadTokenListener(listener: (Toast) -> Unit): ToastCompat {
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
