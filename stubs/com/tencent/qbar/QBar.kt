package com.tencent.qbar

import android.graphics.Point
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader

/**
 * Stands in for the QBar code engine (com.tencent.qbar, not served). It hands the decoding to
 * ZXing: a grey frame or a picture's pixels in, every code found out, each with its text and the
 * corner points ZXing reports. Readers choose the kinds of code: [READER_QRCODE] (the one the
 * scanner asks for), [READER_ONE_D] for bar codes.
 */
class QBar {
    class QBarResult(
        @JvmField val typeName: String,
        @JvmField val data: String,
        @JvmField val points: List<Point>
    ) {
        override fun toString() = "QBarResult(typeName=$typeName, data=$data)"
    }

    private var formats: List<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)

    fun setReaders(readers: IntArray) {
        val chosen = readers.flatMap {
            when (it) {
                READER_QRCODE -> listOf(BarcodeFormat.QR_CODE)
                READER_ONE_D -> listOf(
                    BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A,
                    BarcodeFormat.CODE_128, BarcodeFormat.CODE_39
                )
                else -> emptyList()
            }
        }
        if (chosen.isNotEmpty()) formats = chosen
    }

    /** Codes in a grey (Y plane) image of [width] x [height]. */
    fun scanGray(gray: ByteArray, width: Int, height: Int): List<QBarResult> =
        decode(PlanarYUVLuminanceSource(gray, width, height, 0, 0, width, height, false))

    /** Codes in a picture given as ARGB pixels. */
    fun scanPixels(pixels: IntArray, width: Int, height: Int): List<QBarResult> =
        decode(RGBLuminanceSource(width, height, pixels))

    private fun decode(source: LuminanceSource): List<QBarResult> {
        val reader = MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats, DecodeHintType.TRY_HARDER to true))
        }
        val results: Array<Result> = try {
            GenericMultipleBarcodeReader(reader).decodeMultiple(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: NotFoundException) {
            emptyArray()
        }
        return results.map { r ->
            QBarResult(
                r.barcodeFormat.name,
                r.text,
                r.resultPoints.orEmpty().filterNotNull().map { Point(it.x.toInt(), it.y.toInt()) }
            )
        }
    }

    companion object {
        const val READER_ONE_D = 1
        const val READER_QRCODE = 2
    }
}
