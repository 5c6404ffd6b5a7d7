package com.tencent.wemeet.sdk.module

/**
 * Statistics of module install and load, handed on to the proxy the application sets.
 */
object StatisticsUtil {

    interface StatisticsProxy {
        fun stat(eventKey: String, params: Map<String, String>)
    }

    private var proxy: StatisticsProxy? = null

    fun setProxy(proxy: StatisticsProxy) {
        this.proxy = proxy
    }

    /**
     * Dropped while no proxy is set.
     */
    fun stat(eventKey: String, params: Map<String, String>) {
        proxy?.stat(eventKey, params)
    }
}
