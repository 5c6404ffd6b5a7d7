/*
 * Implements the image engine with Glide. Each call builds fresh RequestOptions from its flags and
 * loads the url into the target's view.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/** The image engine on Glide: avatars are cropped round; a changed file skips the caches. */
object GlideLoader : WeMeetImageEngine {
    override fun loadImage(
        context: Context,
        url: String,
        imageTarget: ImageTarget,
        isAvatar: Boolean,
        fileChanged: Boolean,
        avatarHasBorder: Boolean
    ) {
        var options = RequestOptions()
        // A placeholder of 0 means none. Otherwise the same drawable shows while loading and on
        // error.
        if (imageTarget.placeholder != 0) options = options.placeholder(imageTarget.placeholder).error(imageTarget.placeholder)
        if (isAvatar) options = options.circleCrop()
        // Skipping both the memory and the disk cache makes a file replaced under the same url
        // load anew instead of from a stale copy.
        if (fileChanged) options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(context).load(url).apply(options).into(imageTarget.view)
    }

    override fun loadAsGifImage(context: Context, url: String, imageTarget: ImageTarget) {
        var options = RequestOptions()
        if (imageTarget.placeholder != 0) options = options.placeholder(imageTarget.placeholder).error(imageTarget.placeholder)
        // The GIF path applies only the placeholder and none of the avatar or cache options.
        Glide.with(context).asGif().load(url).apply(options).into(imageTarget.view)
    }

    /** Loads [url] with the target's placeholder shown meanwhile and on failure. */
    @JvmStatic
    fun loadImageWhitPlaceHolder(context: Context, url: String, imageTarget: ImageTarget) =
        loadImage(context, url, imageTarget)
}
