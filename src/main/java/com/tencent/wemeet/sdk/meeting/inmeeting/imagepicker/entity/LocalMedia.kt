package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.entity

/**
 * One picked image: its readable path (a content URI string from the gallery, or a file), the copy
 * made readable as a file on Android Q and later, and the compressed copy once compressed.
 */
class LocalMedia(var path: String?, var mimeType: String?) {
    var androidQToPath: String? = null
    var compressPath: String? = null
    var isCompressed = false
}
