/*
 * Builds its whole view in code without a layout resource: a FrameLayout with a centered
 * ProgressBar and a close icon in the top-end corner. The cancel callback lives in a field and is
 * read only when the icon is clicked.
 */
package com.tencent.wemeet.sdk.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/** A loading spinner with a close icon; the icon runs the cancel callback, then closes it. */
class LoadingDialog : DialogFragment() {
    private var onCancelIcon: (() -> Unit)? = null

    fun setCancelIconClickCallback(callback: () -> Unit) {
        onCancelIcon = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        // 48 dp in px, truncated: at density 2.75 it is 132, so the spinner is 264 px square.
        val size = (48 * ctx.resources.displayMetrics.density).toInt()
        return FrameLayout(ctx).apply {
            addView(ProgressBar(ctx), FrameLayout.LayoutParams(size * 2, size * 2, Gravity.CENTER))
            addView(ImageView(ctx).apply {
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                contentDescription = ctx.getString(android.R.string.cancel)
                setOnClickListener {
                    onCancelIcon?.invoke()
                    // Unlike dismiss, this does not throw when the host's state is already saved.
                    dismissAllowingStateLoss()
                }
            }, FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = LoadingDialog()
    }
}
