/*
 * Shows the progress layout as the dialog's whole content over a cleared window background, so
 * only the layout is seen, and ignores taps outside the dialog. The content and showTextContent
 * properties read and write the text view directly.
 */
package com.tencent.wemeet.sdk.uikit.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.tencent.wemeet.sdk.util.databinding.WmLayoutProgressBarBinding

/**
 * The loading dialog: a spinner, with a text under it when showTextContent is on.
 */
class WmProgressDialog(context: Context) : Dialog(context) {

    private val binding = WmLayoutProgressBarBinding.inflate(LayoutInflater.from(context))

    /**
     * No copy is kept: reads give back whatever the text view holds now.
     */
    var content: CharSequence
        get() = binding.tvContent.text
        set(value) {
            binding.tvContent.text = value
        }

    var showTextContent: Boolean
        get() = binding.tvContent.visibility == View.VISIBLE
        set(value) {
            // GONE, so a hidden text takes no space under the spinner. INVISIBLE would also read
            // back as false.
            binding.tvContent.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only outside taps are ignored here; the dialog's cancelable setting is left unchanged.
        setCanceledOnTouchOutside(false)
    }
}
