/*
 * Defines the one-way callback the service uses to send results to the client. A Stub unpacks
 * incoming transactions and a Proxy packs outgoing ones. The Proxy writes the interface token,
 * three ints, the message, a presence flag and then the Bundle, and onTransact reads them back in
 * exactly that order, so both sides must change together. Calls use FLAG_ONEWAY, so the sender
 * doesn't wait and gets no reply.
 */
package com.tencent.wemeet.tmsdk.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The one-way Binder callback from WeMeetService to the client, written by hand in the form an
 * AIDL compiler gives.
 */
public interface IRemoteCallback extends IInterface {

    /**
     * @param type the service type that answers (0..4, as in IWemeetService#invoke)
     * @param callbackAction what happened, per service
     * @param errorCode 0 on success
     */
    void callback(int type, int callbackAction, int errorCode, String msg, Bundle result) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteCallback {
        /**
         * enforceInterface checks this string on each transaction, so sender and receiver must use
         * the same one.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.tmsdk.ipc.IRemoteCallback";
        static final int TRANSACTION_callback = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // attachInterface lets queryLocalInterface return this object within the same process,
            // which asInterface uses to skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRemoteCallback) {
                return (IRemoteCallback) local;
            }
            // A binder from another process is wrapped, so each call is parceled and sent through
            // transact.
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
                    // INTERFACE_TRANSACTION is the framework's query for the descriptor.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_callback: {
                    // enforceInterface throws SecurityException when the token written by the
                    // Proxy doesn't match.
                    data.enforceInterface(DESCRIPTOR);
                    int type = data.readInt();
                    int callbackAction = data.readInt();
                    int errorCode = data.readInt();
                    String msg = data.readString();
                    // A flag of 0 means the sender passed a null Bundle, and any other value means
                    // a Bundle follows.
                    Bundle result = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    // Nothing is written to reply because the call arrives one-way.
                    callback(type, callbackAction, errorCode, msg, result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IRemoteCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void callback(int type, int callbackAction, int errorCode, String msg, Bundle result) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    data.writeInt(callbackAction);
                    data.writeInt(errorCode);
                    data.writeString(msg);
                    if (result != null) {
                        data.writeInt(1);
                        result.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // With a null reply and FLAG_ONEWAY, transact returns once the call is queued,
                    // without waiting for the client to run it.
                    mRemote.transact(TRANSACTION_callback, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }
        }
    }
}
