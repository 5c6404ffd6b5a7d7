package com.tencent.wemeet.tmsdk.callback

/**
 * Every method reports a code and msg pair; onSDKError is the general bus error channel, separate
 * from the per-operation results.
 */
interface SDKCallback {
    /**
     * SDK初始化结果
     * @param code 错误码
     * @param msg 返回信息
     */
    fun onSDKInitializeResult(code: Int, msg: String)

    /**
     * 重置SDK 状态结果
     * @param code 错误码
     * @param msg 返回信息
     */
    fun onResetSDKState(code: Int, msg: String)

    /**
     * 展示日志结果
     * @param code 错误码
     * @param msg 返回信息
     */
    fun onShowLogsResult(code: Int, msg: String)

    /**
     * SDK总线错误回调
     * @param code 错误码
     * @param msg 返回信息
     */
    fun onSDKError(code: Int, msg: String)
}
