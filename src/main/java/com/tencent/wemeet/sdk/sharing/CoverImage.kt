package com.tencent.wemeet.sdk.sharing

import android.graphics.Bitmap

/**
 * Each constructor sets exactly one source. The others stay null, and drawableRes stays 0.
 */
class CoverImage {

    /**
     * The drawable resource to be send.
     */
    var drawableRes: Int = 0
        private set

    /**
     * The image bitmap to be send.
     */
    var bitmap: Bitmap? = null
        private set

    /**
     * The byte array of image to be send.
     */
    var imageByte: ByteArray? = null
        private set

    constructor(bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    constructor(imageByte: ByteArray) {
        this.imageByte = imageByte
    }

    constructor(drawableRes: Int) {
        this.drawableRes = drawableRes
    }
}
