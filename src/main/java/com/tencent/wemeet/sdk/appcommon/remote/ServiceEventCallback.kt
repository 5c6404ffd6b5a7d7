/*
 * Carries one kind of service event across a binder as a single transaction. Stub is the receiving
 * side: for TRANSACTION_ON_EVENT it reads the map from the parcel and calls its own onEvent. Proxy
 * is the sending side: it writes the map into a parcel and transacts it to the remote binder.
 * asInterface returns the Stub itself when the binder lives in this process, and otherwise wraps
 * the binder in a Proxy.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * Binder callback through which a service event (a map of plain values) reaches another process.
 * Hand-written in the form an AIDL compiler gives (there is no .aidl here).
 */
interface ServiceEventCallback : IInterface {
    fun onEvent(params: Map<Any?, Any?>)

    abstract class Stub : Binder(), ServiceEventCallback {
        init {
            // Registers this object under DESCRIPTOR, so that queryLocalInterface in asInterface
            // returns it directly within the same process.
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code == TRANSACTION_ON_EVENT) {
                // Checks the token that Proxy writes first with writeInterfaceToken; a different
                // descriptor makes it throw.
                data.enforceInterface(DESCRIPTOR)
                @Suppress("UNCHECKED_CAST")
                onEvent((data.readHashMap(javaClass.classLoader) ?: HashMap<Any?, Any?>()) as Map<Any?, Any?>)
                reply?.writeNoException()
                return true
            }
            // Other codes fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags)
        }

        private class Proxy(private val remote: IBinder) : ServiceEventCallback {
            override fun asBinder(): IBinder = remote

            override fun onEvent(params: Map<Any?, Any?>) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    data.writeMap(params)
                    // With flags 0 the call waits for the reply. readException then rethrows an
                    // exception that the other side wrote.
                    remote.transact(TRANSACTION_ON_EVENT, data, reply, 0)
                    reply.readException()
                } finally {
                    // Recycled in finally, so both parcels go back to the pool even when transact
                    // or readException throws.
                    reply.recycle()
                    data.recycle()
                }
            }
        }

        companion object {
            const val DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback"
            const val TRANSACTION_ON_EVENT = IBinder.FIRST_CALL_TRANSACTION

            @JvmStatic
            fun asInterface(binder: IBinder?): ServiceEventCallback? {
                if (binder == null) return null
                val local = binder.queryLocalInterface(DESCRIPTOR)
                return local as? ServiceEventCallback ?: Proxy(binder)
            }
        }
    }
}
