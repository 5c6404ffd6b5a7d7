package com.tencent.wemeet.sdk.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.widget.ImageView
import com.tencent.wemeet.uikit.loader.protocol.IImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the UI kit's theme images from files, through the SDK's image engine. */
class UiKitImageLoader : IImageLoader {
    override fun loadFileToImageView(context: Context, imageView: ImageView, path: String) =
        ImageEngineWrapper.engine.loadImage(context, "file://$path", ImageTarget(imageView))

    override suspend fun batchLoadDrawableFromFile(context: Context, paths: List<String>, width: Int, height: Int): List<Drawable> =
        withContext(Dispatchers.IO) {
            val drawables = ArrayList<Drawable>()
            for (p in paths) {
                // One path that fails to decode makes the whole batch an empty list, not a partial
                // one; three paths with the second unreadable give [].
                val bitmap = BitmapFactory.decodeFile(p) ?: return@withContext emptyList<Drawable>()
                // Scaling only happens when both sizes are positive; a 0 or negative width or
                // height keeps the bitmap's own size.
                val scaled = if (width > 0 && height > 0) android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true) else bitmap
                drawables.add(BitmapDrawable(context.resources, scaled))
            }
            drawables
        }

    override suspend fun loadNinePatchDrawable(context: Context, path: String): Drawable? = withContext(Dispatchers.IO) {
        val bitmap = BitmapFactory.decodeFile(path) ?: return@withContext null
        val chunk = bitmap.ninePatchChunk
        // Without a valid nine-patch chunk the image becomes a BitmapDrawable; the empty Rect
        // gives the nine-patch zero padding.
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            NinePatchDrawable(context.resources, bitmap, chunk, android.graphics.Rect(), null)
        } else {
            BitmapDrawable(context.resources, bitmap)
        }
    }
}
