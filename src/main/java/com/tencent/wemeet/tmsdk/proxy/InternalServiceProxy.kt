/*
 * Proxy for service id 0. It sends application status as action 2 and picture-in-picture activity
 * state as action 4, and it can warm up the remote side with a blocking call in the background.
 * Replies route to InternalMessageHandler.
 */
package com.tencent.wemeet.tmsdk.proxy

import com.tencent.wemeet.tmsdk.api.InternalService
import com.tencent.wemeet.tmsdk.data.LogInfo
import com.tencent.wemeet.tmsdk.ipc.ServiceProxy
import com.tencent.wemeet.tmsdk.ipc.SyncCallException
import com.tencent.wemeet.tmsdk.messagecenter.InternalMessageHandler
import com.tencent.wemeet.tmsdk.messagecenter.SDKMessageCenter
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InternalServiceProxy : ServiceProxy(0), InternalService {
    private val internalMessageHandler = InternalMessageHandler()
    init {
        SDKMessageCenter.setMessageHandler(0, internalMessageHandler)
    }

    override fun setApplicationStatus(state: Int) {
        callRemote(2,state)
    }

    override fun preloadSyncCall(): Boolean {
        // The blocking call runs on the IO dispatcher. true is returned at once, whatever the
        // call's outcome, and a SyncCallException is only logged.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                try {
                    SDKLogUtils.logInfo { "preloadSyncCall start" }
                    callRemoteSync(3);
                    SDKLogUtils.logInfo {  "preloadSyncCall end" }
                } catch (syncCallException: SyncCallException) {
                    SDKLogUtils.logWarning { "preloadSyncCall SyncCallException:" + syncCallException.code }
                }
            }
        }
        return true
    }

    override fun handlePipActivityTask(state: Int, activityName: String) {
        callRemote(4, state, activityName)
    }

    override fun logRemote(logInfo: LogInfo) {
        // No-op.
    }


}
