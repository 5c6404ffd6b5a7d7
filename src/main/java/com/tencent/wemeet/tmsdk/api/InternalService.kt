package com.tencent.wemeet.tmsdk.api

import com.tencent.wemeet.tmsdk.data.LogInfo

/**
 * Internal to this module, so host apps never reach these calls; states are plain Int codes.
 */
internal interface InternalService {
    /**
     * 设置应用前后台状态
     * @param state 应用当前状态
     */
    fun setApplicationStatus(state: Int)

    /**
     * Pip Activity Task管理
     * @param state Pip Activity Task管理类型
     * @param activityName Activity类名
     */
    fun handlePipActivityTask(state: Int, activityName: String)

    /**
     * 预加载
     * @return 校验结果
     */
    fun preloadSyncCall(): Boolean


    /**
     * 记录日志
     */
    fun logRemote(logInfo: LogInfo)
}
