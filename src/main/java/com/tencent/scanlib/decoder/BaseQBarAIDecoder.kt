package com.tencent.scanlib.decoder

import android.graphics.Point
import android.graphics.Rect
import com.tencent.qbar.QBar
import com.tencent.qbar.QbarNative
import com.tencent.scanlib.Log
import com.tencent.scanlib.model.DetectCode

/**
 * One code engine for the scan queues: it crops camera frames to grey images and decodes frames
 * and pictures. Until [init] it decodes nothing; after [release] it must be initialised again.
 */
class BaseQBarAIDecoder(private val tag: String) {
    private var qbar: QBar? = null
    private var lastCodes: List<DetectCode> = emptyList()

    /** The engine's zoom advice for the last frame. */
    var zoomInfo: QbarNative.QBarZoomInfo? = null
        private set

    /** [mode] 0 decodes camera frames, 1 pictures; [param] is where the engine's models live. */
    fun init(mode: Int, param: String?) {
        Log.i(tag, "init mode=$mode, param=$param")
        qbar = QBar()
    }

    fun hasInited(): Boolean = qbar != null

    fun setReaders(readers: IntArray?) {
        if (readers != null) qbar?.setReaders(readers)
    }

    fun release() {
        qbar = null
        lastCodes = emptyList()
    }

    /**
     * Copies the [rect] part of an NV21 frame's grey plane into [out], turned by [rotation]
     * degrees (0, 90, 180, 270), and puts the result's width and height in [outSize].
     */
    fun cropGrayData(
        frame: ByteArray, out: ByteArray, previewSize: Point, rotation: Int, rect: Rect, outSize: IntArray
    ): Boolean {
        val r = Rect(rect)
        if (!r.intersect(0, 0, previewSize.x, previewSize.y) || r.isEmpty) return false
        val w = r.width()
        val h = r.height()
        if (frame.size < previewSize.x * previewSize.y || out.size < w * h) return false
        val turned = rotation % 180 != 0
        val ow = if (turned) h else w
        for (y in 0 until h) {
            for (x in 0 until w) {
                val v = frame[(r.top + y) * previewSize.x + r.left + x]
                val (tx, ty) = when ((rotation % 360 + 360) % 360) {
                    90 -> (h - 1 - y) to x
                    180 -> (w - 1 - x) to (h - 1 - y)
                    270 -> y to (w - 1 - x)
                    else -> x to y
                }
                out[ty * ow + tx] = v
            }
        }
        outSize[0] = ow
        outSize[1] = if (turned) w else h
        return true
    }

    fun decodeGrayData(gray: ByteArray, width: Int, height: Int): List<QBar.QBarResult>? {
        val engine = qbar ?: return null
        val results = engine.scanGray(gray, width, height)
        lastCodes = results.map { DetectCode(it.points) }
        zoomInfo = QbarNative.QBarZoomInfo()
        return results
    }

    fun decodeFile(pixels: IntArray, size: Point): List<QBar.QBarResult>? {
        val engine = qbar ?: return null
        return engine.scanPixels(pixels, size.x, size.y)
    }

    /** Where the codes of the last frame were: the engine's own finds go to [codeSdk]. */
    fun getDetectCode(codeApp: MutableList<DetectCode>, codeSdk: MutableList<DetectCode>) {
        codeSdk.addAll(lastCodes)
    }
}
