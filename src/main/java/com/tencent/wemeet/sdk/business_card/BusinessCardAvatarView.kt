/*
 * Stacks a centred one-character name label under a centre-cropped image, both filling the frame,
 * and lets Glide fill the image from a URL.
 */
package com.tencent.wemeet.sdk.business_card

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * The avatar of a business card: its picture, or the first character of its name while there is none.
 */
open class BusinessCardAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val nameView = TextView(context).apply { gravity = Gravity.CENTER }
    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(nameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added second, so the image draws over the letter and hides it once a picture loads.
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAvatar(url: String, name: String) {
        nameView.text = name.take(1)
        if (url.isEmpty()) {
            // Clearing cancels any load still running for an earlier URL, so that load cannot land
            // after the reset.
            Glide.with(this).clear(imageView)
            imageView.setImageDrawable(null)
        } else {
            Glide.with(this).load(url).into(imageView)
        }
    }
}
