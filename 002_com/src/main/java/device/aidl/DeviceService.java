/*
 * Client side of a Binder interface whose one call, getDeviceBinder, asks a remote object for
 * another IBinder. The proxy wraps the remote IBinder and writes the interface token into a pooled
 * Parcel. It then sends transaction code 20, rethrows any exception the reply carries and returns
 * the binder it reads back.
 */
package device.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceService extends IInterface {

    IBinder getDeviceBinder();

    public static abstract class DeviceServiceStub extends Binder implements DeviceService {
        public static final int BASE_CODE = 0;

        public static final class DeviceServiceProxy implements DeviceService {
            public IBinder mRemote;

            public DeviceServiceProxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public final IBinder getDeviceBinder() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.newland.aidl.deviceService.AidlDeviceService");
                        // Flag 0 makes this a two-way call, so the caller blocks until the remote
                        // side has filled reply.
                        mRemote.transact(20, data, reply, 0);
                        // Must run before reading the binder: if the remote side wrote an
                        // exception into the reply, it is rethrown here instead of being read as
                        // data.
                        reply.readException();
                        return reply.readStrongBinder();
                    } finally {
                        // Both parcels go back to the pool on success and on failure alike, so no
                        // path leaks them.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    // sneakyThrow never returns; the throw keyword only satisfies the compiler's
                    // need for a result on this path.
                    throw sneakyThrow(e);
                }
            }

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }

            // Rethrows the remote failure unchanged although the interface declares no exceptions.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
