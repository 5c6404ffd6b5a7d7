package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * An image view that loads its picture from [imageUrl].
 */
class WebImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    var imageUrl: String? = null
        @JvmName("updateImageUrl")
        set(value) {
            field = value
            if (!value.isNullOrEmpty()) Glide.with(this).load(value).into(this)
        }

    fun setImageUrl(url: String?) {
        imageUrl = url
    }

    /** Stops a load still running for this view (a recycled row). */
    fun cancelLoad() = Glide.with(this).clear(this)
}
