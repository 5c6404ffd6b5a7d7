/*
 * Sends a single call, login, which carries a callback binder to the process that runs the WeChat
 * sign-in. Stub reads the binder and wraps it with WxLoginCallbackInterface.Stub.asInterface, so
 * outcomes can be told back across processes. Proxy writes the caller's callback binder after the
 * interface token. The call blocks until the receiving side's login method returns.
 */
package com.tencent.wemeet.sdk.auth.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Starts a WeChat sign-in in the process that holds WeChat's API (the binder interface an AIDL
 * file would generate, written out); the result goes to the given callback.
 */
public interface WxLoginInterface extends IInterface {
    void login(WxLoginCallbackInterface callback) throws RemoteException;

    abstract class Stub extends Binder implements WxLoginInterface {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.auth.remote.WxLoginInterface";
        /**
         * The only transaction code here; every other code goes to Binder's default handling.
         */
        static final int TRANSACTION_login = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Lets asInterface return this object directly within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static WxLoginInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof WxLoginInterface) return (WxLoginInterface) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the standard descriptor query before the code check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code != TRANSACTION_login) return super.onTransact(code, data, reply, flags);
            // Throws if the caller's interface token is not this DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            // A null binder becomes a null callback; WxLoginService returns without signing in
            // when the callback is null.
            login(WxLoginCallbackInterface.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements WxLoginInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void login(WxLoginCallbackInterface callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(TRANSACTION_login, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
