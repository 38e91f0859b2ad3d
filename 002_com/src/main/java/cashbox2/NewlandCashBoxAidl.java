/*
 * Declares a binder interface with one call, sendBundle, and a client-side proxy that forwards
 * that call to a remote IBinder. The proxy writes an interface token, a presence marker and the
 * bundle into a Parcel, then sends transaction code 1 and waits for the reply. It reads any
 * exception reported by the service and then a result int, treating 0 as false and any other value
 * as true.
 */
package cashbox2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface NewlandCashBoxAidl extends IInterface {
    public abstract boolean sendBundle(Bundle bundle);

    public static abstract class NewlandCashBoxAidlConstants extends Binder implements NewlandCashBoxAidl {
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }

        public static final class NewlandCashBoxAidlProxy implements NewlandCashBoxAidl {
            /**
             * Binder of the service side; asBinder hands it out and every sendBundle call
             * transacts on it.
             */
            public IBinder remote;

            public NewlandCashBoxAidlProxy(IBinder remote) {
                super();
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean sendBundle(android.os.Bundle bundle) {
                try {
                    boolean _result = true;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.newland.aidl.cashbox.AidlCashBox");
                        // The 1 marks that a Bundle follows; a null bundle fails on the next line
                        // before anything is sent.
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);

                        // Flags 0 makes this a blocking call that returns only once the reply
                        // parcel is filled.
                        this.remote.transact(1, _data, _reply, 0);
                        // An exception reported by the service is rethrown here, before the result
                        // int is read.
                        _reply.readException();

                        if(_reply.readInt() == 0) {
                            _result = false;
                        }
                    }
                    finally {
                        // Both parcels are recycled even when transact or readException throws.
                        _reply.recycle();
                        _data.recycle();
                    }

                    return _result;
                } catch (Throwable thrown) {
                    // RemoteException is checked, so it leaves through rethrow instead of a throws
                    // clause.
                    throw rethrow(thrown);
                }
            }

            // Lets the checked RemoteException escape without a throws clause.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
