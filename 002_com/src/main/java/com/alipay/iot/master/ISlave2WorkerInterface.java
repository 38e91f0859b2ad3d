/*
 * Defines a Binder contract with a single call, requestOTAUpdate, which carries a nullable
 * OTAUpdateFileInfo to a worker and returns nothing. Stub.asInterface gives the local Stub when
 * the binder is in-process, and a Proxy otherwise. The Proxy writes the token, a 1/0 presence flag
 * and the info. The Stub's onTransact checks the token, reads the flag and the info in that order,
 * and calls the implementation.
 */
package com.alipay.iot.master;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.alipay.iot.master.updater.bean.OTAUpdateFileInfo;

public interface ISlave2WorkerInterface extends IInterface {
    abstract class Stub extends Binder implements ISlave2WorkerInterface{
        /**
         * Checked by enforceInterface on every request; it must equal the string the Proxy writes.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.master.ISlave2WorkerInterface";

        /**
         * The only call code, FIRST_CALL_TRANSACTION+0; both sides must use the same value.
         */
        public static final int TRANSACTION_requestOTAUpdate = (IBinder.FIRST_CALL_TRANSACTION+0);

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.alipay.iot.master.ISlave2WorkerInterface interface,
         * generating a proxy if needed.
         */
        public static ISlave2WorkerInterface asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ISlave2WorkerInterface))) {
                return ((ISlave2WorkerInterface) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_requestOTAUpdate: {
                    data.enforceInterface(DESCRIPTOR);
                    OTAUpdateFileInfo arg0;
                    // A flag of 0 means null was sent; any other value means an OTAUpdateFileInfo
                    // follows, built by its CREATOR.
                    if ((0 != data.readInt())) {
                        arg0 = OTAUpdateFileInfo.CREATOR.createFromParcel(data);
                    } else {
                        arg0 = null;
                    }
                    this.requestOTAUpdate(arg0);
                    // Lets the Proxy's readException return normally, marking the call as
                    // successful.
                    reply.writeNoException();
                    return true;
                }
            }
            try {
                return super.onTransact(code, data, reply, flags);
            } catch (RemoteException e) {
                // A RemoteException from Binder is rethrown unchecked, since this method declares
                // none.
                throw rethrow(e);
            }
        }

        /** Rethrows a checked exception without declaring it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static class Proxy implements ISlave2WorkerInterface {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than the proxy object, so handing it on passes
                // the worker's binder itself.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void requestOTAUpdate(OTAUpdateFileInfo info) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 and the info's fields, or a lone 0 for null, matching the Stub's
                    // flag check.
                    if ((info != null)) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 make this a blocking call that waits for the worker's reply.
                    mRemote.transact(Stub.TRANSACTION_requestOTAUpdate, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    // Both Parcels go back to the pool even when transact throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    public void requestOTAUpdate(OTAUpdateFileInfo info);
}
