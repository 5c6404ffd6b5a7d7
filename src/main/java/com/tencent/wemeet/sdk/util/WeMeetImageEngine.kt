package com.tencent.wemeet.sdk.util

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Where a loaded image goes: [view], showing [placeholder] (if not 0) until it is there or on failure. */
class ImageTarget(val view: ImageView, @DrawableRes val placeholder: Int = 0)

/** Which image loader the SDK uses. */
sealed class EngineType {
    object SimpleImageLoader : EngineType()
    object Glide : EngineType()
}

/** Loads images (files, content and web URLs) into image views. */
interface WeMeetImageEngine {
    fun loadImage(
        context: Context,
        url: String,
        imageTarget: ImageTarget,
        isAvatar: Boolean = false,
        fileChanged: Boolean = false,
        avatarHasBorder: Boolean = false
    )

    fun loadAsGifImage(context: Context, url: String, imageTarget: ImageTarget)
}
