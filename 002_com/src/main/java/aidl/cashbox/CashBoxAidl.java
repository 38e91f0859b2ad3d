/*
 * Declares one remote operation, clearing a cash box, and a client-side proxy that sends it over
 * Binder. The proxy wraps an IBinder it is handed, writes the interface token and makes a blocking
 * call. Any exception the remote side wrote into the reply is then rethrown here.
 */
package aidl.cashbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface CashBoxAidl extends IInterface {
    void clearCashBox();

    public abstract class CashBoxAidlConstants extends Binder implements CashBoxAidl {
        public static final int TRANSACTION_ID = 0;

        public static final class CashBoxAidlProxy implements CashBoxAidl {
            public IBinder remote;

            public CashBoxAidlProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void clearCashBox() {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.landicorp.financekit.cashbox.ICashBox");
                        // Transaction code 1 with flags 0 is synchronous, so the call returns only
                        // after the remote side has filled _reply.
                        this.remote.transact(1, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        // Both parcels go back to the pool even when transact or readException
                        // throws.
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable e) {
                    // transact can throw RemoteException, which is checked and not declared by
                    // clearCashBox, so it leaves through rethrow.
                    throw rethrow(e);
                }
            }

            // Rethrows any throwable, checked ones included, without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
