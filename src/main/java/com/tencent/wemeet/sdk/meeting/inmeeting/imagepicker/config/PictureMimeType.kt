package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.config

/** The kinds of media the picker can choose. */
object PictureMimeType {
    const val TYPE_IMAGE = 1

    @JvmStatic
    fun ofImage(): Int = TYPE_IMAGE
}
