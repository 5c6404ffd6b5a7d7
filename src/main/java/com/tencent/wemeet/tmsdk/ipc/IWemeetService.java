/*
 * Defines WeMeetService's Binder interface with five calls. A Stub dispatches incoming
 * transactions to them, and a Proxy parcels each outgoing call. Transaction codes are
 * FIRST_CALL_TRANSACTION plus the method's position. Each call's arguments are written and read in
 * the same order, so Stub and Proxy must stay in step. Every call except invoke waits for a reply
 * that starts with writeNoException, which the Proxy checks with readException before it reads the
 * result. Bundles travel as a presence int followed by the bundle, through readBundle and
 * writeBundle.
 */
package com.tencent.wemeet.tmsdk.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The Binder interface of WeMeetService, written by hand in the form an AIDL compiler gives.
 * invoke is one-way: results come back through IRemoteCallback. invokeSync returns a Bundle with
 * "code", "msg" and, on success, "result".
 */
public interface IWemeetService extends IInterface {

    /**
     * WeMeetService answers true. A remote process that has gone away shows up as a
     * RemoteException from the Proxy instead.
     */
    boolean ping() throws RemoteException;

    /**
     * @param args "ipc.client.info": the client's InitParams
     * @return the service's process id
     */
    int initWithParams(Bundle args) throws RemoteException;

    /**
     * A null callback is sent as a null binder and arrives as null, because asInterface returns
     * null for it.
     */
    void setRemoteCallback(IRemoteCallback callback) throws RemoteException;

    /**
     * @param serviceType 0 internal, 1 common, 2 account, 3 pre-meeting, 4 in-meeting
     * @param cmd the action of that service
     * @param args "argCount" and "param1".."paramN"
     */
    void invoke(int serviceType, int cmd, Bundle args) throws RemoteException;

    /**
     * Blocks the calling thread until the reply arrives. The Proxy returns null when the service
     * replies with no Bundle.
     */
    Bundle invokeSync(int serviceType, int cmd, Bundle args) throws RemoteException;

    abstract class Stub extends Binder implements IWemeetService {
        private static final String DESCRIPTOR = "com.tencent.wemeet.tmsdk.ipc.IWemeetService";
        /**
         * Codes follow method position. Inserting a method in the middle renumbers every later one
         * and breaks any peer built with the old numbers.
         */
        static final int TRANSACTION_ping = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_initWithParams = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_setRemoteCallback = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_invoke = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_invokeSync = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            // Registers this object under DESCRIPTOR so asInterface can return it directly in the
            // same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local object when the binder lives in this process, else a proxy that parcels each
         * call; null for a null binder.
         */
        public static IWemeetService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // The same-process path returns the Stub itself, so calls run directly on the caller's
            // thread without parceling.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IWemeetService) {
                return (IWemeetService) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_ping: {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = ping();
                    // The exception header must come before the result, because the Proxy's
                    // readException reads it first.
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_initWithParams: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = initWithParams(readBundle(data));
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_setRemoteCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // The strong binder is turned back into a callback object; a binder from the
                    // client process gets a Proxy.
                    setRemoteCallback(IRemoteCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_invoke: {
                    data.enforceInterface(DESCRIPTOR);
                    int serviceType = data.readInt();
                    int cmd = data.readInt();
                    invoke(serviceType, cmd, readBundle(data));
                    // No reply is written, because the caller sends this call one-way with a null
                    // reply parcel.
                    return true;
                }
                case TRANSACTION_invokeSync: {
                    data.enforceInterface(DESCRIPTOR);
                    int serviceType = data.readInt();
                    int cmd = data.readInt();
                    Bundle result = invokeSync(serviceType, cmd, readBundle(data));
                    reply.writeNoException();
                    // A null result is written as flag 0 and read back as null by the Proxy.
                    writeBundle(reply, result);
                    return true;
                }
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static Bundle readBundle(Parcel parcel) {
            // Example: a flag of 1 is followed by a parceled Bundle and yields that Bundle; a flag
            // of 0 yields null, and nothing else is read.
            return parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
        }

        static void writeBundle(Parcel parcel, Bundle bundle) {
            // Writes the presence flag before the bundle so that readBundle can tell null apart
            // from an empty Bundle.
            if (bundle != null) {
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
        }

        private static class Proxy implements IWemeetService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public boolean ping() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_ping, data, reply, 0);
                    // readException rethrows an exception recorded by the service side before the
                    // int result is read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even if
                    // transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int initWithParams(Bundle args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    writeBundle(data, args);
                    mRemote.transact(TRANSACTION_initWithParams, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setRemoteCallback(IRemoteCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The callback goes as a strong binder reference so the service can call into
                    // the client process later.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(TRANSACTION_setRemoteCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void invoke(int serviceType, int cmd, Bundle args) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(serviceType);
                    data.writeInt(cmd);
                    writeBundle(data, args);
                    // One-way: this returns once the call is queued. Exceptions thrown by the
                    // service's invoke never come back here; results arrive through
                    // IRemoteCallback.
                    mRemote.transact(TRANSACTION_invoke, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public Bundle invokeSync(int serviceType, int cmd, Bundle args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(serviceType);
                    data.writeInt(cmd);
                    writeBundle(data, args);
                    // Flags 0 makes this a blocking call that waits for the reply parcel.
                    mRemote.transact(TRANSACTION_invokeSync, data, reply, 0);
                    reply.readException();
                    // This can be null if the service wrote a presence flag of 0.
                    return readBundle(reply);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
