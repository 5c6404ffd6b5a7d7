/*
 * Handles one WeChat SDK response as a (BaseResp) -> Unit listener. It logs the response, passes
 * its error code and string to the optional result callback, and then unregisters itself.
 */
package com.tencent.wemeet.sdk.sharing.impl

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal class PreloadMiniProgramCallback(private val resultCallback: ((Int, String) -> Unit)?) :
    (BaseResp) -> Unit {
    override fun invoke(resp: BaseResp) {
        try {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "COMMAND_PRELOAD_MINI_PROGRAM, code = ${resp.errCode}, msg = ${resp.errStr} ,code = ${resp.type}",
                null, "unknown_file", "unknown_method", 0
            )
            resultCallback?.invoke(resp.errCode, resp.errStr)
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        } finally {
            // This runs in finally, so the listener is removed after a single response even when
            // the result callback throws.
            WechatSdk.removeRespCallback(this)
        }
    }
}
