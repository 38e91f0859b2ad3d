/*
 * Client-side contract for a root device-service binder whose fifteen getters each return another
 * binder interface rather than data. Stub.asInterface wraps the root IBinder in a Proxy. Every
 * Proxy getter sends a request carrying only the interface token, reads back one strong binder,
 * and turns it into the typed manager through that manager's own Stub.asInterface. The transaction
 * codes run from FIRST_CALL_TRANSACTION + 0 to + 14 in the order the getters are declared, so
 * inserting, removing or reordering a getter shifts every later code and breaks calls to an
 * unchanged service.
 */
package com.sunmi.tmsmaster.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** TMS root binder of com.sunmi.tmservice: hands out one binder per manager, in this transaction order. */
public interface IDeviceService extends IInterface {
    com.sunmi.tmsmaster.aidl.certificatemanager.ICertificateManager getCertificateManagerBinder() throws RemoteException;

    com.sunmi.tmsmaster.aidl.deviceinfo.IDeviceInfo getDeviceInfoBinder() throws RemoteException;

    com.sunmi.tmsmaster.aidl.devicemanager.IDeviceManager getDeviceManagerBinder() throws RemoteException;

    com.sunmi.tmsmaster.aidl.networkmanager.INetworkManager getNetworkManagerBinder() throws RemoteException;

    com.sunmi.tmsmaster.aidl.softwaremanager.ISoftwareManager getSoftwareManagerBinder() throws RemoteException;

    com.sunmi.tmsmaster.aidl.devicerunninginfo.IDeviceRunningInfo getDeviceRunningInfoBinder() throws RemoteException;

    com.sunmi.tmsmaster.aidl.kioskmanager.IKioskManager getKioskManagerBinder() throws RemoteException;

    com.sunmi.tmsmaster.aidl.pm.IServicePreference getPreference() throws RemoteException;

    com.sunmi.tmsmaster.aidl.systemmanager.ISystemManager getSystemManagerBinder() throws RemoteException;

    com.sunmi.tmsmaster.aidl.systemuimanager.ISystemUIManager getSystemUIManagerBinder() throws RemoteException;

    com.sunmi.tmsmaster.aidl.telephonemanager.ITelephoneManager getTelephoneManager() throws RemoteException;

    com.sunmi.tmsmaster.aidl.pm.IPackageCTPA getAllPackageInfo() throws RemoteException;

    com.sunmi.tmsmaster.aidl.iot.IIotInfo getIotInfoBinder() throws RemoteException;

    com.sunmi.tmsmaster.aidl.host.IHostManager getHostManager() throws RemoteException;

    com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager getSettingsUIManagerBinder() throws RemoteException;

    abstract class Stub extends Binder implements IDeviceService {
        /**
         * Sent as the token at the start of each call and used for the local lookup in
         * asInterface, so it must match the descriptor the service side uses.
         */
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.IDeviceService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from this process yields the local object and its calls run directly; a
            // remote binder, for which queryLocalInterface returns null, gets a Proxy.
            return iin instanceof IDeviceService ? (IDeviceService) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // Stub is itself the binder, so a local implementation hands itself out to whoever
            // needs to send it across processes.
            return this;
        }

        private static class Proxy implements IDeviceService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, so asBinder on a Proxy identifies the service
                // rather than this wrapper object.
                return mRemote;
            }

            @Override
            public com.sunmi.tmsmaster.aidl.certificatemanager.ICertificateManager getCertificateManagerBinder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 0: each getter's code is its zero-based position in the interface,
                    // and flag 0 makes the call wait for the reply.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    // Throws any exception the service recorded in the reply before the binder is
                    // read, because the reply begins with that status.
                    _reply.readException();
                    // readStrongBinder gives null when the service wrote no binder, and
                    // asInterface then returns null, so every getter here can return null and
                    // callers must check.
                    return com.sunmi.tmsmaster.aidl.certificatemanager.ICertificateManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    // The returned proxy keeps the IBinder object, not the Parcel, so recycling
                    // both Parcels after the return value is built does not affect it.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.deviceinfo.IDeviceInfo getDeviceInfoBinder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 1; a RemoteException from transact, such as from a dead service,
                    // propagates to the caller because these methods declare it.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.deviceinfo.IDeviceInfo.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.devicemanager.IDeviceManager getDeviceManagerBinder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 2, the third declared getter; its result is a device-manager proxy,
                    // or null when no binder came back.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 2, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.devicemanager.IDeviceManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.networkmanager.INetworkManager getNetworkManagerBinder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 3 for the fourth getter; moving getNetworkManagerBinder elsewhere in
                    // the interface would send this code to another method on the service.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 3, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.networkmanager.INetworkManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.softwaremanager.ISoftwareManager getSoftwareManagerBinder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 4; like each getter here, it sends no arguments beyond the interface
                    // token.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 4, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.softwaremanager.ISoftwareManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.devicerunninginfo.IDeviceRunningInfo getDeviceRunningInfoBinder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 5; the device-running-info binder is wrapped by its own Stub, so a
                    // binder from this process comes back as the local object.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 5, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.devicerunninginfo.IDeviceRunningInfo.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.kioskmanager.IKioskManager getKioskManagerBinder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 6 selects the kiosk-manager getter; the reply holds a single strong
                    // binder and nothing else.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 6, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.kioskmanager.IKioskManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.pm.IServicePreference getPreference() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 7 for the eighth getter; it returns an IServicePreference from the pm
                    // package although its name lacks the Binder suffix.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 7, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.pm.IServicePreference.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.systemmanager.ISystemManager getSystemManagerBinder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 8; the system-manager proxy returned is built fresh on every call, so
                    // two calls give two distinct wrapper objects around the same remote binder.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 8, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.systemmanager.ISystemManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.systemuimanager.ISystemUIManager getSystemUIManagerBinder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 9 selects the system-UI-manager getter.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 9, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.systemuimanager.ISystemUIManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.telephonemanager.ITelephoneManager getTelephoneManager() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 10; getTelephoneManager follows the same request and reply shape as
                    // the getters named with Binder.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 10, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.telephonemanager.ITelephoneManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.pm.IPackageCTPA getAllPackageInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 11; despite its name the result is a binder of type IPackageCTPA, not
                    // a list of package data.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 11, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.pm.IPackageCTPA.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.iot.IIotInfo getIotInfoBinder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 12 selects the IoT-info getter, whose result the caller wraps no
                    // further.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 12, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.iot.IIotInfo.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.host.IHostManager getHostManager() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 13; the host-manager binder is read the same way as the other
                    // managers, and a null reply binder gives a null result.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 13, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.host.IHostManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager getSettingsUIManagerBinder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code + 14, the last code; a getter appended after this one would take + 15
                    // and leave every existing code unchanged.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 14, _data, _reply, 0);
                    _reply.readException();
                    return com.sunmi.tmsmaster.aidl.settingsuimanager.ISettingsUIManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
