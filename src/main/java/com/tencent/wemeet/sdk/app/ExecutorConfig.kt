package com.tencent.wemeet.sdk.app

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The background executor shared by the SDK's loaders. */
object ExecutorConfig {
    private val default: Executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun getDefaultExecutor(): Executor = default
}
