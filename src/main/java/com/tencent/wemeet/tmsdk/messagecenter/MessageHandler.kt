package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle

/**
 * Takes the callbacks of one service type on the main thread, as SDKMessageCenter routes them.
 */
interface MessageHandler {
    fun handleMessage(action: Int, errorCode: Int, msg: String?, result: Bundle?)
}
