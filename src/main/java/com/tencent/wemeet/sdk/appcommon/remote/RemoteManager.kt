package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import android.os.IBinder

/**
 * The web process's link to the main process's services: [connect] with the binder of
 * ServiceServer, then [getServiceClient] calls go straight through (before that they are queued).
 * In the main process itself ServiceServer is connected locally.
 */
object RemoteManager {
    @Volatile
    private var remote: ServiceInterface? = null
    private val actionListeners = ArrayList<(Int) -> Unit>()

    /** True once bound to the main process's services. */
    @JvmStatic
    val CROSS_PROCESS_BIND_CONDITION: Boolean
        get() = remote != null

    /** Forwards to whatever is bound at the time of each call. */
    private val forwarding = object : ServiceInterface {
        private fun target() = remote ?: throw android.os.RemoteException("not bound to the main process")
        override fun asBinder(): IBinder? = remote?.asBinder()
        override fun call(serviceType: Int, func: Int, params: Map<*, *>?) = target().call(serviceType, func, params)
        override fun callSync(serviceType: Int, func: Int, params: Map<*, *>?) = target().callSync(serviceType, func, params)
        override fun subscribe(serviceType: Int, event_id: Int, event_callback: ServiceEventCallback?) =
            target().subscribe(serviceType, event_id, event_callback)
        override fun unsubscribe(serviceType: Int, event_id: Int) = target().unsubscribe(serviceType, event_id)
        override fun returnToMainProcess(result: Bundle?) = target().returnToMainProcess(result)
    }

    @JvmStatic
    fun connect(binder: IBinder?) {
        remote = ServiceInterface.Stub.asInterface(binder)
        IPCQueueProcessingCenter.flush()
    }

    @JvmStatic
    fun disconnect() {
        remote = null
    }

    @JvmStatic
    fun getServiceClient(serviceType: Int): ServiceClient? = ServiceClient(serviceType, forwarding)

    /** Listeners of the actions the main process asks the web side to carry out. */
    @JvmStatic
    fun addActionListener(listener: (Int) -> Unit) = synchronized(actionListeners) { actionListeners.add(listener) }

    @JvmStatic
    fun removeActionListener(listener: (Int) -> Unit) = synchronized(actionListeners) { actionListeners.remove(listener) }

    /** Asks the web side to carry out [action] (1: close the web page on top). */
    @JvmStatic
    fun handleAction(action: Int) {
        val list = synchronized(actionListeners) { actionListeners.toList() }
        for (l in list) l(action)
    }
}
