/*
 * Defines a Binder IPC contract for reading and writing two int screen-dimming settings: a wait
 * time before dimming and a dim brightness percentage. A caller passes an IBinder to
 * Stub.asInterface and gets back either the in-process implementation or a Proxy. Each Proxy call
 * writes the interface token and its arguments into a Parcel, sends them under a fixed transaction
 * code, then reads back an exception marker and an int. On the service side, Stub.onTransact
 * checks the token, reads the arguments in the same order, calls the concrete implementation and
 * writes the reply in the layout the Proxy expects. A process-wide fallback can be set once
 * through setDefaultImpl, and the Proxy uses it when the remote side does not handle a
 * transaction; Default supplies one that answers false or zero.
 */
package com.sunmi.tmsmaster.aidl.settingsconfig;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISettingsConfig extends IInterface {
    /**
     * The boolean result crosses Binder as the int 1 or 0, so a remote caller sees only whether
     * the implementation accepted the value.
     */
    boolean setScreenWaitDimTime(int time);

    boolean setScreenDimBrightnessPercent(int percent);

    int getScreenWaitDimTime();

    int getScreenDimBrightnessPercent();


    abstract class Stub extends Binder implements com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig {
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig";
        /**
         * These codes are the contract with the peer, and both sides must use the same numbers.
         * Wait time takes 1 and 2, brightness 3 and 4, which is not the interface's declaration
         * order; renumbering breaks calls against a peer built with the old values.
         */
        public static final int TRANSACTION_setScreenWaitDimTime = 1;
        public static final int TRANSACTION_getScreenWaitDimTime = 2;
        public static final int TRANSACTION_setScreenDimBrightnessPercent = 3;
        public static final int TRANSACTION_getScreenDimBrightnessPercent = 4;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // hand it straight back to callers in the same process, skipping parceling.
            this.attachInterface(this, "com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig");
        }

        /**
         * A null binder gives null. When queryLocalInterface finds an object of this type, the
         * object is returned as is. Otherwise a new Proxy wraps the binder, so each such call
         * creates a fresh Proxy.
         */
        public static com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iin = binder.queryLocalInterface("com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig");
                if (iin != null && iin instanceof com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig) {
                    return (com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig) iin;
                }
                return new Proxy(binder);
            }
        }

        public static com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The fallback is one static slot shared by every Proxy in the process. A second call
         * after a successful set throws IllegalStateException. Passing null leaves the slot empty
         * and returns false, so a later call can still set it.
         */
        public static boolean setDefaultImpl(com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig impl) {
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
            switch (code) {
                // For this code the stub answers with its descriptor string, without checking an
                // interface token or calling the implementation.
                case 1598968902:
                    reply.writeString("com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig");
                    return true;
                default:
                    switch (code) {
                        case TRANSACTION_setScreenWaitDimTime:
                            // enforceInterface throws SecurityException when the caller's token
                            // does not match this descriptor, before any argument is read.
                            data.enforceInterface("com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig");
                            int waitDimTime = data.readInt();
                            boolean waitDimTimeSet = this.setScreenWaitDimTime(waitDimTime);
                            // writeNoException has to come before the result, because the Proxy
                            // calls readException before readInt.
                            reply.writeNoException();
                            reply.writeInt(waitDimTimeSet ? 1 : 0);
                            return true;
                        case TRANSACTION_getScreenWaitDimTime:
                            data.enforceInterface("com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig");
                            int currentWaitDimTime = this.getScreenWaitDimTime();
                            reply.writeNoException();
                            reply.writeInt(currentWaitDimTime);
                            return true;
                        case TRANSACTION_setScreenDimBrightnessPercent:
                            data.enforceInterface("com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig");
                            int brightnessPercent = data.readInt();
                            boolean brightnessSet = this.setScreenDimBrightnessPercent(brightnessPercent);
                            reply.writeNoException();
                            reply.writeInt(brightnessSet ? 1 : 0);
                            return true;
                        case TRANSACTION_getScreenDimBrightnessPercent:
                            data.enforceInterface("com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig");
                            int currentBrightnessPercent = this.getScreenDimBrightnessPercent();
                            reply.writeNoException();
                            reply.writeInt(currentBrightnessPercent);
                            return true;
                        default:
                            // Codes not listed here go to Binder's default handling.
                            return super.onTransact(code, data, reply, flags);
                    }
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original checked exception, for example
            // a RemoteException, is thrown unchanged while callers need no throws clause.
            throw (T) thrown;
        }

        // 客户端获取此实现
        public static class Proxy implements com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig {
            /**
             * A shared static fallback read by every Proxy method through Stub.getDefaultImpl and
             * written only by Stub.setDefaultImpl.
             */
            public static com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public boolean setScreenWaitDimTime(int time) {
                // Both parcels are taken from the platform pool and returned in finally on every
                // path, including the fallback return and a thrown exception.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(time);
                    // transact returns false when the remote side did not handle the code. Only
                    // then, and only when a fallback is set, does the call go to the local default
                    // implementation; with no fallback, the method goes on to read the reply.
                    if (!this.mRemote.transact(TRANSACTION_setScreenWaitDimTime, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setScreenWaitDimTime(time);
                    }
                    // readException rethrows any exception the remote side wrote in place of the
                    // no-exception marker. Otherwise the nonzero test maps the int 1 to true and 0
                    // to false.
                    _reply.readException();
                    return _reply.readInt() != 0;
                } catch (RemoteException e) {
                    // A RemoteException from transact, such as one raised when the remote process
                    // has died, escapes unchecked because the interface methods declare no throws.
                    throw Stub.<RuntimeException>rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public int getScreenWaitDimTime() {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                // result is assigned inside try and returned after finally has recycled both
                // parcels.
                int result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getScreenWaitDimTime, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getScreenWaitDimTime();
                    }
                    _reply.readException();
                    result = _reply.readInt();
                } catch (RemoteException e) {
                    throw Stub.<RuntimeException>rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            public boolean setScreenDimBrightnessPercent(int percent) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(percent);
                    // Same steps as setScreenWaitDimTime, under code 3, with the percent as the
                    // only argument.
                    if (!this.mRemote.transact(TRANSACTION_setScreenDimBrightnessPercent, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setScreenDimBrightnessPercent(percent);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } catch (RemoteException e) {
                    throw Stub.<RuntimeException>rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public int getScreenDimBrightnessPercent() {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getScreenDimBrightnessPercent, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getScreenDimBrightnessPercent();
                    }
                    _reply.readException();
                    result = _reply.readInt();
                } catch (RemoteException e) {
                    throw Stub.<RuntimeException>rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }
        }
    }

    /**
     * Every setter reports false and every getter 0, and asBinder gives null, so an instance can
     * serve as a no-op fallback for setDefaultImpl.
     */
    class Default implements com.sunmi.tmsmaster.aidl.settingsconfig.ISettingsConfig {
        public IBinder asBinder() {
            return null;
        }

        public boolean setScreenWaitDimTime(int time) {
            return false;
        }

        public boolean setScreenDimBrightnessPercent(int percent) {
            return false;
        }

        public int getScreenWaitDimTime() {
            return 0;
        }

        public int getScreenDimBrightnessPercent() {
            return 0;
        }
    }
}
