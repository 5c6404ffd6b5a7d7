/*
 * Routes calls and event subscriptions for one service type through a ServiceInterface proxy,
 * wrapping arguments with RemoteVariant and unwrapping results and event payloads. While
 * RemoteManager.CROSS_PROCESS_BIND_CONDITION is false, call, subscribe and unsubscribe are queued
 * on IPCQueueProcessingCenter rather than sent to the proxy. callSync has no queued path, so it
 * returns null while the flag is false. RemoteException is caught, and it is logged for every
 * service type except 1.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.RemoteException
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ServiceClient(private val serviceType: Int, private val proxy: ServiceInterface) {
    /**
     * Returns the action's value, or null after a RemoteException. The Unit? methods below
     * therefore yield Unit on success and null when the call failed.
     */
    private fun <R> catchRemoteException(action: () -> R): R? {
        return try {
            action.invoke()
        } catch (e: RemoteException) {
            // service type 1 is the log service; its own failures are not logged
            if (serviceType != 1) LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            null
        }
    }

    fun call(func: Int, params: Any?): Unit? = catchRemoteException {
        if (RemoteManager.CROSS_PROCESS_BIND_CONDITION) {
            proxy.call(serviceType, func, RemoteVariant.wrap(params))
        } else {
            // When the flag is false, the proxy call is wrapped in an IPCUnitMessage and added to
            // the queue instead of being made now.
            IPCQueueProcessingCenter.addIPCMessageToQueue(IPCQueueProcessingCenter.IPCUnitMessage {
                proxy.call(serviceType, func, RemoteVariant.wrap(params))
            })
        }
    }

    fun callSync(func: Int, params: Any?): Any? {
        var result: Any? = null
        try {
            if (RemoteManager.CROSS_PROCESS_BIND_CONDITION) {
                val res = proxy.callSync(this.serviceType, func, RemoteVariant.wrap(params))
                // Only the result log is skipped for the log service. The func log on the next
                // line is written for every service type.
                if (this.serviceType != 1) LoggerHolder.log(6, LogTag.DEFAULT.name, "result:$res", null, "unknown_file", "unknown_method", 0)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "ServiceClient: $func", null, "unknown_file", "unknown_method", 0)
                result = RemoteVariant.unwrap(res)
            }
        } catch (e: RemoteException) {
            if (serviceType != 1) LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }

        // Stays null when the flag is false, when a RemoteException was caught, or when the
        // unwrapped result is null.
        return result
    }

    fun subscribe(event_id: Int, event_callback: (Map<String, Any?>) -> Unit): Unit? = catchRemoteException {
        if (RemoteManager.CROSS_PROCESS_BIND_CONDITION) {
            proxy.subscribe(serviceType, event_id, object : ServiceEventCallback.Stub() {
                override fun onEvent(params: Map<Any?, Any?>) {
                    // Each event starts a coroutine in a new MainScope, so event_callback runs on
                    // the main dispatcher and not on the thread that called onEvent.
                    MainScope().launch {
                        event_callback.invoke(RemoteVariant.unwrap(params) as Map<String, Any?>)
                    }
                }
            })
        } else {
            IPCQueueProcessingCenter.addIPCMessageToQueue(IPCQueueProcessingCenter.IPCUnitMessage {
                proxy.subscribe(serviceType, event_id, object : ServiceEventCallback.Stub() {
                    override fun onEvent(params: Map<Any?, Any?>) {
                        MainScope().launch {
                            event_callback.invoke(RemoteVariant.unwrap(params) as Map<String, Any?>)
                        }
                    }
                })
            })
        }
    }

    /**
     * Only serviceType and event_id are sent, so a subscription is identified by that pair and not
     * by its callback object.
     */
    fun unsubscribe(event_id: Int): Unit? = catchRemoteException {
        if (RemoteManager.CROSS_PROCESS_BIND_CONDITION) {
            proxy.unsubscribe(serviceType, event_id)
        } else {
            IPCQueueProcessingCenter.addIPCMessageToQueue(IPCQueueProcessingCenter.IPCUnitMessage {
                proxy.unsubscribe(serviceType, event_id)
            })
        }
    }
}
