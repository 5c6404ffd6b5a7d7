package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle
import com.tencent.wemeet.tmsdk.impl.ApplicationLifeCycleManager
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

/**
 * Action 1 carries an activity state of the SDK's process ("state"), which counts toward the
 * host's foreground state.
 */
class InternalMessageHandler : MessageHandler {
    override fun handleMessage(action: Int, errorCode: Int, msg: String?, result: Bundle?) {
        SDKLogUtils.logDebug { "InternalMessageHandler handleMessage:$action  errorCode:$errorCode result:$result" }
        if (action == 1 && result != null) {
            ApplicationLifeCycleManager.getInstance().handleChildProcessActivityLifeCycle(result.getInt("state"))
        }
    }
}
