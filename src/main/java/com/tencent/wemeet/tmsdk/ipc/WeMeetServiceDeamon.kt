/*
 * Restarts and retries the remote service through the IServiceHostActionHandler it is given.
 * checkToRestart schedules a delayed rebind on its own monitor thread after the service dies.
 * startServiceMayRetry runs on the caller's thread: it binds, passes each bind result to a
 * callback, and unbinds to bind again when the callback keeps reporting failure.
 */
package com.tencent.wemeet.tmsdk.ipc

import com.tencent.wemeet.tmsdk.util.HandlerThreadEx
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

class WeMeetServiceDeamon(val serviceHandler: IServiceHostActionHandler) {
    val timeoutMonitor = HandlerThreadEx("Wemeet.Timeout.Monitor",true, 0)
    private var restartTimes:Int = 0

    //检查服务是否异常退出,尝试重启
    fun checkToRestart(){
        // restartTimes only ever goes up, and MAX_BIND_WAIT_COUNT is 3, so only the first two
        // calls (counts 1 and 2) reach startAndBindService. Later calls only sleep.
        restartTimes++
        timeoutMonitor.handler.postAtFrontOfQueue {
            try {
                Thread.sleep(500)
            } catch (e: InterruptedException) {
            }
            if(restartTimes < MAX_BIND_WAIT_COUNT){
                try {
                    serviceHandler.startAndBindService()
                }catch (e:Exception){
                    SDKLogUtils.logError(e)
                }
            }
        }
    }

    //尝试启动服务,失败时重试,最多 SERVICE_START_THRESHOLD 次
    fun startServiceMayRetry(startSuccessAction:(Boolean)->Boolean):Boolean{
        var bindSuccess = false
        var result = false
        var baseBindWaitCount = MIN_BIND_WAIT_COUNT
        var waitCount = baseBindWaitCount
        var startRetry = 0
        // The postincrement gives five passes. If binding succeeds but the callback keeps
        // returning false: pass 1 binds, pass 2 drops waitCount from 1 to 0 and rebinds with base
        // 2, pass 3 only waits, pass 4 rebinds with base 3, and pass 5 waits.
        while (startRetry++ < SERVICE_START_THRESHOLD && !result) {
            if (bindSuccess && --waitCount <= 0) {
                SDKLogUtils.logWarning { "bind not success, after ipc call $baseBindWaitCount" }
                serviceHandler.stopAndUnbindService()
                baseBindWaitCount++
                waitCount = baseBindWaitCount
                if (baseBindWaitCount > MAX_BIND_WAIT_COUNT) {
                    SDKLogUtils.logWarning { "post delay to clean app user data" }
                    break
                }
                bindSuccess = false
            }
            if (!bindSuccess) {
                try {
                    bindSuccess = serviceHandler.startAndBindService()
                } catch (e: Exception) {
                    SDKLogUtils.logError(e) {"stop and unbind service ,wait time = $baseBindWaitCount"}
                }
            }
            result = startSuccessAction(bindSuccess)
        }
        return result
    }

    companion object{
        private const val MAX_BIND_WAIT_COUNT = 3
        private const val MIN_BIND_WAIT_COUNT = 1
        private const val SERVICE_START_THRESHOLD = 5
    }
}
