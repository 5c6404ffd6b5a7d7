package com.tencent.wemeet.tmsdk.ipc

import android.os.Bundle
import android.os.RemoteException

internal const val KEY_RESULT_CODE = "code"
internal const val KEY_RESULT_MSG = "msg"
internal const val KEY_RESULT = "result"

/**
 * One synchronous call on the connected service. A sync call can't wait in the queue the way
 * callRemote does, so without a connection it fails at once.
 */
@Throws(SyncCallException::class)
internal fun callRemoteSyncBlock(serviceType: Int, cmd: Int, params: Bundle?): Any? {
    val service = WeMeetServiceHost.remoteService
    if (!WeMeetServiceHost.isConnected || service == null) {
        throw SyncCallException(-1, "service not connected")
    }
    val reply = try {
        service.invokeSync(serviceType, cmd, params)
    } catch (e: RemoteException) {
        throw SyncCallException(-2, e.message ?: "remote exception")
    } ?: throw SyncCallException(-3, "no reply")
    reply.classLoader = SyncCallException::class.java.classLoader
    val code = reply.getInt(KEY_RESULT_CODE)
    if (code != 0) {
        throw SyncCallException(code, reply.getString(KEY_RESULT_MSG) ?: "")
    }
    @Suppress("DEPRECATION")
    return reply.get(KEY_RESULT)
}
