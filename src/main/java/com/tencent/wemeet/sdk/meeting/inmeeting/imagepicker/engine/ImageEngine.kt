package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.engine

import android.content.Context
import android.widget.ImageView

/** Loads the picker's thumbnails. */
interface ImageEngine {
    fun loadImage(context: Context, url: String, imageView: ImageView)
}

/** Gives a cached file path for a picked image's URI (where reading the URI directly fails). */
interface CacheResourcesEngine {
    fun onCachePath(context: Context, url: String): String?
}
