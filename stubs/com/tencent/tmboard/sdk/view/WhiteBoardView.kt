// Stand-in for the whiteboard renderer's board view (com.tencent.tmboard, not served by any registry): a plain
// view that keeps the board's bitmap and saves it as a picture; it draws no strokes of its own (the renderer,
// driven by the meeting engine, is not here).
package com.tencent.tmboard.sdk.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import java.io.File
import java.io.FileOutputStream

class WhiteBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var bitmap: Bitmap? = null

    init {
        setBackgroundColor(Color.WHITE)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        recycleBitmap()
        if (w > 0 && h > 0) bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    /** Frees the board's bitmap. */
    fun recycleBitmap() {
        bitmap?.recycle()
        bitmap = null
    }

    /** Saves the board as a PNG under [relativePath] of the app's external files; false when there is no board. */
    fun saveCurBoard(relativePath: String, callback: SaveCurBoardCallback) {
        if (width <= 0 || height <= 0) {
            callback.onSaveResult(false)
            return
        }
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(out))
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, relativePath)
        val ok = runCatching {
            dir.mkdirs()
            FileOutputStream(File(dir, "board_${System.currentTimeMillis()}.png")).use {
                out.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }.getOrDefault(false)
        out.recycle()
        callback.onSaveResult(ok)
    }
}
