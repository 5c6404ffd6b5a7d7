package com.tencent.scanlib

/**
 * The screen that hosts a scan view: it picks a picture from the gallery, leaves, and checks the
 * text of a code the view found.
 */
interface IViewHost {
    fun selectGalleryImage(callback: Function1<String, Unit>)
    fun back()
    fun onGetScanResult(result: String, from: Int)
}
