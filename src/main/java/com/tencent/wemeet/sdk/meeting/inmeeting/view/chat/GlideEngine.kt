package com.tencent.wemeet.sdk.meeting.inmeeting.view.chat

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.engine.CacheResourcesEngine
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.engine.ImageEngine
import java.io.File

/** The image picker's thumbnails, loaded through Glide. */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        private val shared by lazy { GlideEngine() }

        @JvmStatic
        fun getInstance(): GlideEngine = shared
    }
}

/** Where reading a picked URI directly fails, Glide downloads it into its cache and gives that file. */
class GlideCacheEngine : CacheResourcesEngine {
    override fun onCachePath(context: Context, url: String): String? = try {
        val file: File = Glide.with(context).downloadOnly().load(url).submit().get()
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
