/*
 * Carries five sign-in outcomes back across processes. Stub turns an incoming transaction code
 * into a call to the matching method. Proxy sends each method through one helper that writes only
 * that method's arguments: an int and then a string for onAuthError, one string for onAuthSuccess,
 * and nothing for the others. Reads and writes must keep this same order and these same codes.
 * Each call is sent without the one-way flag, so the caller waits for the handler to return.
 */
package com.tencent.wemeet.sdk.auth.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * How a WeChat sign-in started through {@link WxLoginInterface} goes, told back across processes
 * (the binder interface an AIDL file would generate, written out).
 */
public interface WxLoginCallbackInterface extends IInterface {
    /** The request went out to WeChat. */
    void onAuth() throws RemoteException;

    /**
     * Receives the code that WeChat returned.
     */
    void onAuthSuccess(String authCode) throws RemoteException;

    void onAuthError(int errCode, String errMsg) throws RemoteException;

    void onAuthCancel() throws RemoteException;

    /** WeChat refused to sign in this app. */
    void onUnauthorized() throws RemoteException;

    /**
     * Extended by the process that wants to hear the outcome; it is passed by reference in
     * WxLoginInterface.login.
     */
    abstract class Stub extends Binder implements WxLoginCallbackInterface {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.auth.remote.WxLoginCallbackInterface";
        /**
         * These codes must stay consecutive from onAuth to onUnauthorized, because both the range
         * check and the switch's default branch rely on it.
         */
        static final int TRANSACTION_onAuth = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onAuthSuccess = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onAuthError = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onAuthCancel = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onUnauthorized = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            // Lets queryLocalInterface find this object when caller and callee share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static WxLoginCallbackInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // The same-process case returns the Stub itself, so calls go straight to it without
            // parcels.
            if (local instanceof WxLoginCallbackInterface) return (WxLoginCallbackInterface) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the standard descriptor query so that the remote side's
            // getInterfaceDescriptor works.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_onAuth || code > TRANSACTION_onUnauthorized) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws if the interface token that Proxy wrote does not match DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_onAuth: onAuth(); break;
                case TRANSACTION_onAuthSuccess: onAuthSuccess(data.readString()); break;
                // Reads the int before the string, matching the helper, which writes the number
                // first.
                case TRANSACTION_onAuthError: onAuthError(data.readInt(), data.readString()); break;
                case TRANSACTION_onAuthCancel: onAuthCancel(); break;
                // After the range check, onUnauthorized's code is the only one left for the
                // default branch.
                default: onUnauthorized(); break;
            }
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements WxLoginCallbackInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * The number is written only when it is not null, and the text only for onAuthSuccess
             * and onAuthError; for example, onAuthCancel sends just the token.
             */
            private void call(int code, String text, Integer number) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (number != null) data.writeInt(number);
                    if (code == TRANSACTION_onAuthSuccess || code == TRANSACTION_onAuthError) data.writeString(text);
                    // Flags 0 means a blocking call, and readException rethrows anything the
                    // receiving side reported.
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onAuth() throws RemoteException {
                call(TRANSACTION_onAuth, null, null);
            }

            @Override
            public void onAuthSuccess(String authCode) throws RemoteException {
                call(TRANSACTION_onAuthSuccess, authCode, null);
            }

            @Override
            public void onAuthError(int errCode, String errMsg) throws RemoteException {
                // The message is passed first here, but the helper still puts the code first in
                // the parcel.
                call(TRANSACTION_onAuthError, errMsg, errCode);
            }

            @Override
            public void onAuthCancel() throws RemoteException {
                call(TRANSACTION_onAuthCancel, null, null);
            }

            @Override
            public void onUnauthorized() throws RemoteException {
                call(TRANSACTION_onUnauthorized, null, null);
            }
        }
    }
}
