/*
 * Handles incoming proxy calls on the serving side and routes each one by its service type. call
 * returns at once and does its work in a main-dispatcher coroutine. callSync, subscribe and
 * unsubscribe block the calling thread with runBlocking until their coroutine helpers finish.
 * Bundles passed to returnToMainProcess are kept in a concurrent map keyed by their return id.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.LogWriter
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object ServiceServer : ServiceInterface.Stub() {

    override fun call(serviceType: Int, func: Int, params: Map<*, *>?) {
        MainScope().launch {
            if (params == null) LoggerHolder.log(3, LogTag.DEFAULT.name, "params is null , func=$func , serviceType=$serviceType", null, "unknown_file", "unknown_method", 0)
            val p = RemoteVariant.toVariant(params)
            // function 1 of the log service (type 1) writes to the local log
            if (serviceType == 1 && func == 1) {
                LogWriter.log(p!!.asMap())
            } else {
                ModuleRuntime.app.getService(serviceType).call(func, p)
            }
        }
    }

    /**
     * The calling thread waits here for serviceCallSync, and the result is cast to the map type
     * the interface declares.
     */
    override fun callSync(serviceType: Int, func: Int, params: Map<*, *>?): Map<Any, Any?>? = runBlocking {
        serviceCallSync(params, serviceType, func)
    } as Map<Any, Any?>?

    override fun subscribe(serviceType: Int, event_id: Int, event_callback: ServiceEventCallback?) = runBlocking {
        subscribeCoroutine<Unit>(serviceType, event_id, event_callback)
    }

    override fun unsubscribe(serviceType: Int, event_id: Int) = runBlocking {
        unsubscribeCoroutine<Unit>(serviceType, event_id)
    }
    override fun returnToMainProcess(result: Bundle?) {
        // A bundle without "return_id" gets the key "null" from toString, so all such bundles
        // share one entry. A repeated id replaces the earlier bundle.
        val id = result?.get("return_id").toString()
        returnedBundlesFromWeb[id] = result!!
    }

    val returnedBundlesFromWeb : ConcurrentHashMap<String, Bundle> = ConcurrentHashMap()
}
