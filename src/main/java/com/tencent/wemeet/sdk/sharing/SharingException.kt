package com.tencent.wemeet.sdk.sharing

/**
 * Why a share failed; errorCode 3 means the target app is not installed.
 */
class SharingException @JvmOverloads constructor(
    val webpageSharing: Sharing,
    val errorCode: Int = 0,
    val errorMessage: String = ""
) : Exception(errorMessage)
