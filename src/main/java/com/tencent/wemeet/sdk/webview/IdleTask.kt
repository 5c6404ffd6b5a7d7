/*
 * Base class for tasks identified by taskId, whose run returns one of the three result codes
 * defined in the companion.
 */
package com.tencent.wemeet.sdk.webview

abstract class IdleTask(val taskId: Int) {
    companion object {
        // 执行完毕，不用执行了
        const val RESULT_DONE_UNNECESSARY = 0

        // 执行完毕，继续执行
        const val RESULT_DONE_OK = 1

        // 继续执行
        const val RESULT_CONTINUE = 2
    }

    abstract fun run(): Int
}
