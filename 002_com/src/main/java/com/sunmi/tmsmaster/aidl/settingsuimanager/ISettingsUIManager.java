/*
 * Defines a one-method Binder IPC contract that passes a single string key and returns whether the
 * receiving side accepted it. Stub.asInterface gives callers either the in-process implementation
 * or a Proxy. The Proxy writes the interface token and the key into a Parcel, sends them under
 * transaction code 1, and reads back an exception marker and an int-encoded boolean.
 * Stub.onTransact reads the same fields in the same order on the service side. A fallback can be
 * registered once per process and is used only when the remote side does not handle the
 * transaction; Default returns false, which suits a no-op fallback.
 */
package com.sunmi.tmsmaster.aidl.settingsuimanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISettingsUIManager extends IInterface {
    boolean setSettingsCustomedItemEnablePassword(String key);

    abstract class Stub extends Binder implements ISettingsUIManager {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager";
        /**
         * This number must match the peer's, because the Proxy sends it and onTransact dispatches
         * on it; changing it breaks calls against a peer built with the old value.
         */
        public static final int TRANSACTION_setSettingsCustomedItemEnablePassword = 1;

        public Stub() {
            this.attachInterface(this, "com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager");
        }

        public static com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iin = binder.queryLocalInterface("com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager");
                // The local object is returned directly when the Stub constructor registered it in
                // this process. Otherwise a new Proxy wraps the binder on each call.
                return (com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager)(iin != null && iin instanceof com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager ? (com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager)iin : new com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager.Stub.Proxy(binder));
            }
        }

        public static com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The slot is shared by all Proxy instances. A second successful set throws
         * IllegalStateException, while null is ignored and returns false.
         */
        public static boolean setDefaultImpl(com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                // For this code the stub replies with its descriptor string, without checking an
                // interface token or calling the implementation.
                case 1598968902:
                    reply.writeString("com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager");
                    return true;
                default:
                    switch(code) {
                        case TRANSACTION_setSettingsCustomedItemEnablePassword /* 1 */:
                            data.enforceInterface("com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager");
                            // If the Proxy wrote a null key, readString yields null here, and that
                            // value is passed on to the implementation unchanged.
                            String key = data.readString();
                            boolean result = this.setSettingsCustomedItemEnablePassword(key);
                            reply.writeNoException();
                            // The result travels as 1 or 0 after the no-exception marker, matching
                            // the order in which the Proxy reads readException then readInt.
                            reply.writeInt(result ? 1 : 0);
                            return true;
                        default:
                            return super.onTransact(code, data, reply, flags);
                    }
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The erased cast lets a checked exception such as RemoteException leave the Proxy
            // unchanged without a throws clause.
            throw (T) thrown;
        }

        public static class Proxy implements com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager {
            public static com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager sDefaultImpl;
            private IBinder mRemote;
            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                // Returns the same text as DESCRIPTOR, written out literally.
                return "com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager";
            }

            public boolean setSettingsCustomedItemEnablePassword(String key) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager");
                    _data.writeString(key);
                    // The fallback is called only when transact returns false and one has been
                    // set; otherwise the reply parcel is read.
                    if (!this.mRemote.transact(TRANSACTION_setSettingsCustomedItemEnablePassword, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setSettingsCustomedItemEnablePassword(key);
                    }
                    // readException rethrows an exception the service side wrote; otherwise any
                    // nonzero int means true.
                    _reply.readException();
                    return _reply.readInt() != 0;
                } catch (RemoteException e) {
                    // A RemoteException from transact escapes unchecked because the interface
                    // method declares no throws.
                    throw Stub.<RuntimeException>rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    /**
     * Always returns false and a null binder, so an instance can stand in as the fallback for
     * setDefaultImpl.
     */
    class Default implements ISettingsUIManager {
        public IBinder asBinder() {
            return null;
        }

        public boolean setSettingsCustomedItemEnablePassword(String key) {
            return false;
        }
    }
}
