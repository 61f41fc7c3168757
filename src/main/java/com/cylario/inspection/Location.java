/*
 * Defines a two-call remote interface for starting and stopping a service, with the usual Binder
 * client and server halves. On the receiving side, Stub turns each incoming transaction code into
 * a call to startService or stopService. On the calling side, asInterface returns the object
 * itself when it lives in the same process, or wraps the binder in Proxy, which packs each call
 * into Parcels and sends it. A static fallback implementation can be installed once and is used
 * whenever a transaction is not handled. Default does nothing and has no binder.
 */
package com.cylario.inspection;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface Location extends IInterface{
    void startService() throws RemoteException;
    void  stopService() throws RemoteException;
    class Default implements Location{
        @Override
        public void startService() throws RemoteException {

        }

        @Override
        public void stopService() throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class  Stub extends Binder implements Location{
        /**
         * Proxy writes this token with every call and onTransact checks it with enforceInterface,
         * so both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.cylario.inspection.Location";
        static final int TRANSACTION_startService = 1;
        static final int TRANSACTION_stopService = 2;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface return it, which
         * asInterface needs to skip the proxy in the same process.
         */
        public Stub(){
            this.attachInterface(this,DESCRIPTOR);
        }
        /**
         * A null binder gives null. A local Location is returned as is. Any other binder,
         * including one whose local interface is not a Location, gets a new Proxy on each call.
         */
        public static Location asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof Location) {
                    return (Location)iInterface;
                } else {
                    return new Proxy(iBinder);
                }
            }
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel  reply, int flags) throws RemoteException {
            // The codes here must match the constants Proxy sends. Unknown codes go to Binder's
            // default handling.
            switch (code){
                case TRANSACTION_startService:
                    data.enforceInterface(DESCRIPTOR);
                    this.startService();
                    // This marks a clean reply, which Proxy's readException then consumes.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stopService:
                    data.enforceInterface(DESCRIPTOR);
                    this.stopService();
                    reply.writeNoException();
                    return true;
                // Descriptor queries are answered without a token check because the caller has no
                // token yet.
                case  INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }

        }
        /**
         * The default can be set only once. A null argument returns false and leaves it unset. Any
         * call made after it is set throws, even with null.
         */
        public static boolean setDefaultImpl(Location sDefaultImpl){
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (sDefaultImpl != null) {
                Proxy.sDefaultImpl = sDefaultImpl;
                return true;
            } else {
                return false;
            }
        }
        public static Location getDefaultImpl(){
            return Proxy.sDefaultImpl;
        }

        private static class Proxy implements Location{
            /**
             * This is static, so it is shared by every Proxy and by Stub's getters.
             */
            public static Location sDefaultImpl;
            private IBinder mRemote;
            Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }
            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }
            @Override
            public void startService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes this a blocking call that waits for the reply parcel.
                    boolean _status = this.mRemote.transact(TRANSACTION_startService, _data, _reply, 0);
                    // A false result means the remote did not handle the code. The call then goes
                    // to the installed default, if there is one, instead of reading the reply.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().startService();
                        return;
                    }
                    // This rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // The finally block frees both parcels on every exit, including the early
                    // return and any thrown exception.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void stopService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(TRANSACTION_stopService, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().stopService();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
