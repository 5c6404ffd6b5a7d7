package com.tencent.wemeet.sdk.sharing

import android.graphics.Bitmap

import com.tencent.wemeet.sdk.sharing.thumb.Thumb

/**
 * url, thumb, packageName, appName and message have no defaults and must always be given. As a
 * data class, equals and copy cover every field, including thumb and bitmap.
 */
data class SharingParams(
    /**
     * Title of [Sharing], Optional
     */
    var title: String = "",

    /**
     * Summary of [Sharing], Optional.
     */
    var summary: String = "",

    /**
     * webpage url, Required
     */
    val url: String,

    /**
     * Thumb resource of webpage, Required
     */
    var thumb: Thumb,

    /**
     * Package name of the app to be invoked, Required
     */
    val packageName: String,

    /**
     * Name of the app to be invoked, Required
     */
    val appName: String,

    /**
     * Webpage path from AppId to open, Optional
     */
    val path: String = "",

    /**
     * message body to be sent, required
     */
    var message: String,

    val bitmap: Bitmap? = null
)
