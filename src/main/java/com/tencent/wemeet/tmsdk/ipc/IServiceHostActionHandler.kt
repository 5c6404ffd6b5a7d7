package com.tencent.wemeet.tmsdk.ipc

/**
 * What WeMeetServiceDeamon asks of the host that owns the connection to WeMeetService.
 */
interface IServiceHostActionHandler {
    /**
     * @return true when the bind was requested; the connection itself arrives later
     */
    fun startAndBindService(): Boolean

    fun stopAndUnbindService()
}
