/*
 * Runs calls and subscriptions that come from another process on the application runtime's
 * services. Values cross as RemoteVariant's wrapped plain maps. The subscriptions table keeps one
 * relay per service type and event id, so that unsubscribe can find the exact relay to remove.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

// The main-process side of ServiceServer: runs a remote call on the application's services and
// relays their events to the remote callback.

private val subscriptions = HashMap<Pair<Int, Int>, Service.OnEventCallback>()

suspend fun serviceCallSync(params: Map<*, *>?, serviceType: Int, func: Int): Map<*, *> {
    val out = Variant.empty()
    // A null params map becomes Variant.NULLPTR. The service writes its result into out, which is
    // wrapped for the return trip.
    ModuleRuntime.app.getService(serviceType).call(func, RemoteVariant.toVariant(params) ?: Variant.NULLPTR, out)
    return RemoteVariant.wrap(out)
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> subscribeCoroutine(serviceType: Int, eventId: Int, callback: ServiceEventCallback?): T {
    if (callback != null) {
        val relay = Service.OnEventCallback { params ->
            @Suppress("UNCHECKED_CAST")
            callback.onEvent(RemoteVariant.wrap(params) as Map<Any?, Any?>)
        }
        // put returns the relay it replaces. That relay is unsubscribed, so each pair delivers its
        // events once.
        val previous = synchronized(subscriptions) { subscriptions.put(serviceType to eventId, relay) }
        if (previous != null) ModuleRuntime.app.getService(serviceType).unsubscribe(eventId, previous)
        ModuleRuntime.app.getService(serviceType).subscribe(eventId, relay)
    }
    // Nothing is returned; Unit is cast to the caller's T.
    return Unit as T
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> unsubscribeCoroutine(serviceType: Int, eventId: Int): T {
    val relay = synchronized(subscriptions) { subscriptions.remove(serviceType to eventId) }
    // A pair that was never subscribed removes nothing and makes no service call.
    if (relay != null) ModuleRuntime.app.getService(serviceType).unsubscribe(eventId, relay)
    return Unit as T
}
