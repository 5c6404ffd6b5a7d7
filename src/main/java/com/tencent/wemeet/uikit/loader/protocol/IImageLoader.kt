package com.tencent.wemeet.uikit.loader.protocol

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Loads the theme's image files; the application hands one to UiKitManager.init.
 */
interface IImageLoader {
    fun loadFileToImageView(context: Context, imageView: ImageView, path: String)

    /** All the files as drawables of the given size, in order; empty when any of them fails. */
    suspend fun batchLoadDrawableFromFile(context: Context, paths: List<String>, width: Int, height: Int): List<Drawable>

    /** A nine-patch image file as a drawable, or null when it can't be read. */
    suspend fun loadNinePatchDrawable(context: Context, path: String): Drawable?
}
