package com.tencent.wemeet.sdk.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapUtil {
    /** Decodes the image file at [path] on the IO dispatcher; null when it is missing or no image. */
    @JvmStatic
    suspend fun decodeFileAsync(path: String): Bitmap? = withContext(Dispatchers.IO) {
        if (File(path).isFile) BitmapFactory.decodeFile(path) else null
    }
}

object ImageUtil {
    @JvmStatic
    fun createBitmapWithColor(color: Int, width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(maxOf(1, width), maxOf(1, height), Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /** [cover] drawn over [bottom], scaled to it. */
    @JvmStatic
    fun mergeBitmap(bottom: Bitmap, cover: Bitmap): Bitmap {
        val out = bottom.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(out)
        canvas.drawBitmap(Bitmap.createScaledBitmap(cover, out.width, out.height, true), 0f, 0f, null)
        return out
    }
}

object ColorUtil {
    /** The colour resource as "#AARRGGBB". */
    @JvmStatic
    fun getColorString(context: Context, @ColorRes id: Int): String =
        String.format("#%08X", ContextCompat.getColor(context, id))
}

/** A blur that approximates a Gaussian one with three box-blur passes, on a reduced copy. */
object GaussianBlur {
    private const val SCALE = 4

    /** [bitmap] blurred by [radius] over [backgroundColor] ("#RRGGBB"/"#AARRGGBB"); null when it is empty. */
    @JvmStatic
    fun blurBitmap(bitmap: Bitmap, radius: Int, backgroundColor: String): Bitmap? {
        if (bitmap.width == 0 || bitmap.height == 0) return null
        val w = maxOf(1, bitmap.width / SCALE)
        val h = maxOf(1, bitmap.height / SCALE)
        val small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(small)
        canvas.drawColor(try { Color.parseColor(backgroundColor) } catch (e: IllegalArgumentException) { Color.BLACK })
        canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, w, h, true), 0f, 0f, null)
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        val r = maxOf(1, radius / SCALE)
        repeat(3) {
            boxBlur(pixels, w, h, r, horizontal = true)
            boxBlur(pixels, w, h, r, horizontal = false)
        }
        small.setPixels(pixels, 0, w, 0, 0, w, h)
        return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    }

    private fun boxBlur(px: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        val src = IntArray(len)
        for (line in 0 until lines) {
            for (i in 0 until len) src[i] = px[if (horizontal) line * w + i else i * w + line]
            for (i in 0 until len) {
                var a = 0; var rr = 0; var g = 0; var b = 0
                var n = 0
                for (k in maxOf(0, i - r)..minOf(len - 1, i + r)) {
                    val c = src[k]
                    a += c ushr 24; rr += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                    n++
                }
                px[if (horizontal) line * w + i else i * w + line] = Color.argb(a / n, rr / n, g / n, b / n)
            }
        }
    }
}

object FontUtil {
    const val DIN_ALTERNATE_BOLD = "fonts/din_alternate_bold.ttf"

    private val cache = HashMap<String, Typeface>()

    /** The font asset [name]; the default bold face when the app has no such asset. */
    @JvmStatic
    fun getTypeface(name: String): Typeface = synchronized(cache) {
        cache.getOrPut(name) {
            try {
                Typeface.createFromAsset(com.tencent.wemeet.sdk.app.AppGlobals.application.assets, name)
            } catch (e: RuntimeException) {
                Typeface.DEFAULT_BOLD
            }
        }
    }
}

object EmojiUtil {
    /** Whether [codePoint] is an emoji or pictograph (or a joiner/variation selector used in them). */
    @JvmStatic
    fun isEmojiCharacter(codePoint: Int): Boolean =
        codePoint in 0x1F000..0x1FAFF || codePoint in 0x2600..0x27BF || codePoint in 0x2300..0x23FF ||
            codePoint in 0x2B00..0x2BFF || codePoint == 0x200D || codePoint in 0xFE00..0xFE0F ||
            codePoint in 0xE0020..0xE007F || codePoint == 0x3030 || codePoint == 0x303D
}

/** How a caught exception is reported. */
enum class ExceptionPrinter { NONE, LOGCAT, GLOBAL_LOGGER }
