package com.tencent.wemeet.sdk.channel

/** The distribution channel and the SDK credentials the host app initialised the SDK with. */
object AppChannelInfo {
    @JvmStatic
    @get:JvmName("channelValue")
    var channel: String = "sdk"

    @JvmStatic
    fun getChannel(): String = channel

    @JvmStatic
    var sdkId: String = ""

    @JvmStatic
    var sdkSecret: String = ""

    @JvmStatic
    var sdkToken: String = ""
}
