/*
 * Binder glue for the general API: the stub turns a transaction code into an index 0 to 9, which
 * follows the method order of the interface, and dispatches on it; the proxy's string and integer
 * helpers send an index and read a String or int reply. The index-to-method mapping and each
 * method's argument order are the wire format shared by both sides.
 */
package com.alipay.iot.service.general;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * The IoT service's "general" binder: the device's identity (id, SN, product key, item, supplier),
 * its online status, signing, and key/value and transaction reports.
 */
public interface IGeneralInterface extends IInterface {
    String getDeviceId() throws RemoteException;

    String getDeviceSn() throws RemoteException;

    String getProductKey() throws RemoteException;

    String getItemId() throws RemoteException;

    String getSupplierId() throws RemoteException;

    /** 1 = online. */
    int getDeviceStatus() throws RemoteException;

    String securitySign(String content) throws RemoteException;

    /** "rc::::data", rc 0 on success. */
    String paymentSign(String content, String account, int mode) throws RemoteException;

    void reportKeyValue(String key, String pageName, Map data) throws RemoteException;

    int reportTransactionData(String productKey, String itemId, String sceneId, String extraJson) throws RemoteException;

    abstract class Stub extends Binder implements IGeneralInterface {
        private static final String DESCRIPTOR = "com.alipay.iot.service.general.IGeneralInterface";

        /**
         * Registers under DESCRIPTOR so asInterface in the same process returns this object
         * instead of a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IGeneralInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IGeneralInterface) {
                return (IGeneralInterface) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Example: code FIRST_CALL_TRANSACTION + 7 gives index 7, paymentSign; codes below the
            // first call or above index 9 go to Binder's own handling.
            int index = code - FIRST_CALL_TRANSACTION;
            if (index < 0 || index > 9) {
                return super.onTransact(code, data, reply, flags);
            }
            // Checked only after the range test, so unknown codes are passed on without reading a
            // token.
            data.enforceInterface(DESCRIPTOR);
            Object result;
            switch (index) {
                case 0: result = getDeviceId(); break;
                case 1: result = getDeviceSn(); break;
                case 2: result = getProductKey(); break;
                case 3: result = getItemId(); break;
                case 4: result = getSupplierId(); break;
                // The int is boxed to Integer here, which is how the reply step below knows to
                // write an int.
                case 5: result = getDeviceStatus(); break;
                case 6: result = securitySign(data.readString()); break;
                case 7: result = paymentSign(data.readString(), data.readString(), data.readInt()); break;
                case 8:
                    // The map is read with the implementing class's loader so values of app
                    // classes can be rebuilt.
                    reportKeyValue(data.readString(), data.readString(), data.readHashMap(getClass().getClassLoader()));
                    result = null;
                    break;
                // The default branch is index 9, reportTransactionData; the range check above
                // leaves no other index.
                default: result = reportTransactionData(data.readString(), data.readString(), data.readString(), data.readString());
            }
            reply.writeNoException();
            // Reply shape by index: an int for 5 and 9, nothing after the header for 8, and a
            // String (possibly null) for all others.
            if (result instanceof Integer) {
                reply.writeInt((Integer) result);
            } else if (index != 8) {
                reply.writeString((String) result);
            }
            return true;
        }

        private static class Proxy implements IGeneralInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /**
             * Turns an index into the same code the stub subtracts from; data is always recycled,
             * and the reply is left to the caller unless the call fails.
             */
            private Parcel call(int index, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(FIRST_CALL_TRANSACTION + index, data, reply, 0);
                    // A service-side exception is rethrown here before any result is read.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Reads one String and recycles the reply; the matching stub branch must have written
             * a String.
             */
            private String string(int index, Parcel data) throws RemoteException {
                Parcel reply = call(index, data);
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            /**
             * Reads one int, matching indexes 5 and 9 where the stub writes an int.
             */
            private int integer(int index, Parcel data) throws RemoteException {
                Parcel reply = call(index, data);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                // Indexes 0 to 4 send only the interface token.
                return string(0, start());
            }

            @Override
            public String getDeviceSn() throws RemoteException {
                return string(1, start());
            }

            @Override
            public String getProductKey() throws RemoteException {
                return string(2, start());
            }

            @Override
            public String getItemId() throws RemoteException {
                return string(3, start());
            }

            @Override
            public String getSupplierId() throws RemoteException {
                return string(4, start());
            }

            @Override
            public int getDeviceStatus() throws RemoteException {
                return integer(5, start());
            }

            @Override
            public String securitySign(String content) throws RemoteException {
                Parcel data = start();
                data.writeString(content);
                return string(6, data);
            }

            @Override
            public String paymentSign(String content, String account, int mode) throws RemoteException {
                // Written in the order the stub reads them: content, account, mode.
                Parcel data = start();
                data.writeString(content);
                data.writeString(account);
                data.writeInt(mode);
                return string(7, data);
            }

            @Override
            public void reportKeyValue(String key, String pageName, Map map) throws RemoteException {
                Parcel data = start();
                data.writeString(key);
                data.writeString(pageName);
                // writeMap on the proxy pairs with readHashMap on the stub.
                data.writeMap(map);
                // Index 8 replies with only the exception header, so the reply is recycled unread.
                call(8, data).recycle();
            }

            @Override
            public int reportTransactionData(String productKey, String itemId, String sceneId, String extraJson) throws RemoteException {
                Parcel data = start();
                data.writeString(productKey);
                data.writeString(itemId);
                data.writeString(sceneId);
                data.writeString(extraJson);
                // Four strings in stub order: product key, item id, scene id, extra JSON; the
                // reply is an int.
                return integer(9, data);
            }
        }
    }
}
