/*
 * Defines a five-call binder contract and both of its ends. Stub is extended by the serving side:
 * it checks each incoming transaction, reads the arguments and calls the matching method. Proxy is
 * what asInterface returns for a binder from another process: it writes the same arguments in the
 * same order and sends them. Only callSync carries a result back. Every call is sent without the
 * one-way flag, so the caller blocks until the other side has handled it.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * Binder interface of the main process's services as the web process reaches them (ServiceServer
 * serves it, ServiceClient calls it). Parameters and results are maps of plain values
 * (RemoteVariant). Hand-written in the form an AIDL compiler gives.
 */
interface ServiceInterface : IInterface {
    /**
     * The caller still waits for the other side to finish, because the transaction is not one-way;
     * no data comes back.
     */
    fun call(serviceType: Int, func: Int, params: Map<*, *>?)

    /**
     * The result map is rebuilt with the Stub class's class loader; a null map stays null.
     */
    fun callSync(serviceType: Int, func: Int, params: Map<*, *>?): Map<Any, Any?>?

    fun subscribe(serviceType: Int, event_id: Int, event_callback: ServiceEventCallback?)

    fun unsubscribe(serviceType: Int, event_id: Int)

    /**
     * A null bundle is sent as a 0 marker with no bundle after it.
     */
    fun returnToMainProcess(result: Bundle?)

    abstract class Stub : Binder(), ServiceInterface {
        init {
            // Registering under DESCRIPTOR lets queryLocalInterface in the same process find this
            // object, so asInterface skips the Proxy.
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // The range check depends on the five codes being consecutive; any other code gets
            // Binder's default handling.
            if (code !in T_CALL..T_RETURN) return super.onTransact(code, data, reply, flags)
            // Throws if the token that Proxy wrote with writeInterfaceToken does not match
            // DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR)
            val loader = javaClass.classLoader
            when (code) {
                // Reads must follow Proxy's write order: serviceType, then func, then the map.
                T_CALL -> call(data.readInt(), data.readInt(), data.readHashMap(loader))
                T_CALL_SYNC -> {
                    val result = callSync(data.readInt(), data.readInt(), data.readHashMap(loader))
                    // Returns early so the shared writeNoException below is not written a second
                    // time; Proxy reads the exception status before the map.
                    reply?.writeNoException()
                    reply?.writeMap(result)
                    return true
                }
                // A null binder turns into a null callback.
                T_SUBSCRIBE -> subscribe(data.readInt(), data.readInt(), ServiceEventCallback.Stub.asInterface(data.readStrongBinder()))
                T_UNSUBSCRIBE -> unsubscribe(data.readInt(), data.readInt())
                // The int is a marker, 0 for null, matching what returnToMainProcess writes.
                T_RETURN -> returnToMainProcess(if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else null)
            }
            reply?.writeNoException()
            return true
        }

        private class Proxy(private val remote: IBinder) : ServiceInterface {
            override fun asBinder(): IBinder = remote

            /**
             * Writes the token, then the arguments, sends, rethrows any exception the remote
             * reported, then reads the reply; both parcels are recycled even when this throws.
             */
            private fun <R> transact(code: Int, write: Parcel.() -> Unit, read: Parcel.() -> R): R {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    data.write()
                    remote.transact(code, data, reply, 0)
                    reply.readException()
                    return reply.read()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            override fun call(serviceType: Int, func: Int, params: Map<*, *>?) =
                transact(T_CALL, { writeInt(serviceType); writeInt(func); writeMap(params) }) {}

            @Suppress("UNCHECKED_CAST")
            override fun callSync(serviceType: Int, func: Int, params: Map<*, *>?): Map<Any, Any?>? =
                transact(T_CALL_SYNC, { writeInt(serviceType); writeInt(func); writeMap(params) }) {
                    readHashMap(javaClass.classLoader) as Map<Any, Any?>?
                }

            override fun subscribe(serviceType: Int, event_id: Int, event_callback: ServiceEventCallback?) =
                transact(T_SUBSCRIBE, { writeInt(serviceType); writeInt(event_id); writeStrongBinder(event_callback?.asBinder()) }) {}

            override fun unsubscribe(serviceType: Int, event_id: Int) =
                transact(T_UNSUBSCRIBE, { writeInt(serviceType); writeInt(event_id) }) {}

            override fun returnToMainProcess(result: Bundle?) =
                transact(T_RETURN, {
                    // A 1 marker followed by the bundle, or a lone 0 for null.
                    if (result == null) writeInt(0) else { writeInt(1); result.writeToParcel(this, 0) }
                }) {}
        }

        companion object {
            const val DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ServiceInterface"
            /**
             * Keep these codes consecutive from T_CALL to T_RETURN, or onTransact's range check
             * breaks.
             */
            const val T_CALL = IBinder.FIRST_CALL_TRANSACTION
            const val T_CALL_SYNC = IBinder.FIRST_CALL_TRANSACTION + 1
            const val T_SUBSCRIBE = IBinder.FIRST_CALL_TRANSACTION + 2
            const val T_UNSUBSCRIBE = IBinder.FIRST_CALL_TRANSACTION + 3
            const val T_RETURN = IBinder.FIRST_CALL_TRANSACTION + 4

            @JvmStatic
            fun asInterface(binder: IBinder?): ServiceInterface? {
                if (binder == null) return null
                val local = binder.queryLocalInterface(DESCRIPTOR)
                // In the same process the Stub itself comes back, so calls skip the parcels
                // entirely.
                return local as? ServiceInterface ?: Proxy(binder)
            }
        }
    }
}
