package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.module.base.databinding.WmCommonProgressButtonBinding

/**
 * A button whose label gives way to a spinner while its request runs ([setProgressEnable]).
 */
class CommonProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = WmCommonProgressButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        isClickable = true
        binding.loading.visibility = View.GONE
        // The layout's android:text is the label until the view model gives one.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run { binding.name.text = getText(0); recycle() }
    }

    var text: CharSequence
        get() = binding.name.text
        set(value) {
            binding.name.text = value
        }

    /** Shows the spinner in place of the label, and takes clicks away while it turns. */
    fun setProgressEnable(enable: Boolean) {
        binding.loading.visibility = if (enable) View.VISIBLE else View.GONE
        binding.name.visibility = if (enable) View.INVISIBLE else View.VISIBLE
        isClickable = !enable
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.name.isEnabled = enabled
    }
}
