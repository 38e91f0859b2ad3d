/*
 * Defines a Binder interface for phone tasks: carrier and SIM queries, phone numbers, SMS sending
 * and storage, call-log and contact queries, and batch edits. A client passes a service IBinder to
 * Stub.asInterface. If the service lives in the same process it gets that object back; otherwise
 * it gets a Proxy. Each Proxy method writes the interface token and its arguments into a Parcel,
 * calls transact with a per-method code and reads the reply. The service extends Stub, whose
 * onTransact checks the token, reads the arguments in the same order, calls the implementation and
 * writes an exception header and then the result. If transact returns false and an implementation
 * was registered through setDefaultImpl, the Proxy calls that one instead.
 */
package com.sunmi.tmsmaster.aidl.telephonemanager;

import android.app.PendingIntent;
import android.content.ContentProviderOperation;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method can throw RemoteException when the call cannot reach the other process. Results
 * cross the process boundary as a String, a boolean sent as an int, or a list of Bundles.
 */
public interface ITelephoneManager extends IInterface {
    /**
     * Get SIM card information
     *
     * @param slotIndex slot
     * @return sim info：{@link SimInfoConstant}
     * @throws RemoteException
     */
    String getCarrierInfo(int slotIndex) throws RemoteException;

    /**
     * get some number phone
     *
     * @param slotId slot
     * @return some number phone
     * @throws RemoteException
     */
    String getPhoneNumberBySlotIndex(int slotId) throws RemoteException;

    /**
     * Send note
     *
     * @param number phone number
     * @param text   msg
     * @return true success
     * @throws RemoteException
     */
    boolean sendTextMessage(String number, String text) throws RemoteException;

    /**
     * send msg callback
     *
     * @param number       phone Num
     * @param text         msg
     * @param sentIntent   broadcast receiver
     * @param deliveryIntent broadcast receiver
     * @return true success
     * @throws RemoteException
     */
    boolean sendTextMessageWithCallBack(String number, String text, PendingIntent sentIntent, PendingIntent deliveryIntent)
            throws RemoteException;

    /**
     * insert sms
     *
     * @param smsValues Note field contentValues
     * @return true success
     * @throws RemoteException
     */
    boolean addMessage(Bundle smsValues) throws RemoteException;

    /**
     * Query the short message database
     *
     * @return sms info list
     * @throws RemoteException
     */
    List<Bundle> queryMessages() throws RemoteException;

    /**
     * Query the call record database
     *
     * @return call record list
     * @throws RemoteException
     */
    List<Bundle> queryCallRecords() throws RemoteException;

    /***
     * Operation book type, add, delete, update
     *
     * @return true success
     * @throws RemoteException
     */
    boolean operationCallLogs(List<ContentProviderOperation> operations) throws RemoteException;

    /**
     * Query contacts
     *
     * @return contacts list
     * @throws RemoteException
     */
    List<Bundle> queryContacts() throws RemoteException;

    /**
     * Deletion of address books, adding, deleting, changing and checking
     *
     * @param operationsList contacts operation list collection
     * @return true success
     * @throws RemoteException
     */
    boolean operationContacts(List<ContentProviderOperation> operationsList) throws RemoteException;

    /**
     * Delete all contacts
     * @return true success
     * @throws RemoteException
     */
    boolean deleteAllContacts() throws RemoteException;

    /**
     * get sim card list info
     *
     * @return List<Bundle>
     */
    List<Bundle> getSimListInfo() throws RemoteException;


    /**
     * The service subclasses this and supplies the twelve operations. Because Stub is itself the
     * Binder, the same object receives remote calls through onTransact and direct calls from its
     * own process.
     */
    abstract class Stub extends Binder implements ITelephoneManager {
        /**
         * Interface token written first by every Proxy call and checked by enforceInterface on the
         * service side. Client and service must use this exact string, or enforceInterface rejects
         * the call with a SecurityException.
         */
        private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.telephonemanager.ITelephoneManager";

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // find it, so callers in the same process skip parceling entirely.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when the binder belongs to this
         * process, and otherwise a new Proxy on each call. Callers should keep the result rather
         * than calling this repeatedly.
         */
        public static ITelephoneManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // The instanceof test also rejects a local interface registered under the same
                // descriptor but of another type; such a binder is treated as remote.
                return (iin != null && iin instanceof ITelephoneManager ? (ITelephoneManager) iin : new Proxy(obj));
            }

        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Descriptor queries are answered without enforceInterface, because the caller
                    // may not know the token yet.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getCarrierInfo: {
                    // Rejects a request whose leading token is not DESCRIPTOR before any argument
                    // is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    String _result = this.getCarrierInfo(_arg0);
                    // The no-exception header must come before the result, because the Proxy calls
                    // readException before it reads the value.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getPhoneNumberBySlotIndex: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    String _result = this.getPhoneNumberBySlotIndex(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_sendTextMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    boolean _result = this.sendTextMessage(_arg0, _arg1);
                    reply.writeNoException();
                    // Booleans travel as an int: 1 for true and 0 for false. The Proxy turns any
                    // nonzero value back into true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_queryMessages: {
                    data.enforceInterface(DESCRIPTOR);
                    List<Bundle> _result = this.queryMessages();
                    reply.writeNoException();
                    // writeTypedList marks a null list with -1, so a null return from the
                    // implementation arrives as null at the caller, not as an empty list.
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_queryCallRecords: {
                    data.enforceInterface(DESCRIPTOR);
                    List<Bundle> _result = this.queryCallRecords();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_operationCallLogs: {
                    data.enforceInterface(DESCRIPTOR);
                    ArrayList<ContentProviderOperation> _arg0;
                    // Rebuilds the list written by the Proxy's writeTypedList. A null list sent by
                    // the client arrives here as null, so the implementation must handle it.
                    _arg0 = data.createTypedArrayList(ContentProviderOperation.CREATOR);
                    boolean _result = this.operationCallLogs(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_queryContacts: {
                    data.enforceInterface(DESCRIPTOR);
                    List<Bundle> _result = this.queryContacts();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_operationContacts: {
                    data.enforceInterface(DESCRIPTOR);
                    ArrayList<ContentProviderOperation> _arg0;
                    _arg0 = data.createTypedArrayList(ContentProviderOperation.CREATOR);
                    boolean _result = this.operationContacts(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_deleteAllContacts: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.deleteAllContacts();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_addMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle _arg0;
                    // A leading int says whether a Bundle follows: 0 means null and anything else
                    // means the Bundle's data comes next. For example, the Proxy sends 0 for
                    // addMessage(null), so the implementation receives null.
                    if (0 != data.readInt()) {
                        _arg0 = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    boolean _result = this.addMessage(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_sendTextMessageWithCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    PendingIntent _arg2;
                    // Each PendingIntent has its own presence flag, read in the order sent and
                    // then delivery. With only the delivery intent set, the stream is 0, 1 and
                    // then the intent, so _arg2 is null and _arg3 is filled.
                    if (0 != data.readInt()) {
                        _arg2 = (PendingIntent) PendingIntent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    PendingIntent _arg3;
                    if (0 != data.readInt()) {
                        _arg3 = (PendingIntent) PendingIntent.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    boolean _result = this.sendTextMessageWithCallBack(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getSimListInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    List<Bundle> _result = this.getSimListInfo();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling, which covers built-in codes and
            // reports false for others. That false reaches the Proxy as the transact status.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Wire codes are FIRST_CALL_TRANSACTION plus a fixed offset, and both sides use these
         * constants. Client and service must agree on every offset, or a call runs a different
         * method. The offsets need not follow declaration order; for example, addMessage is 9 and
         * sendTextMessageWithCallBack is 10.
         */
        public static final int TRANSACTION_getCarrierInfo = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_getPhoneNumberBySlotIndex = (IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_sendTextMessage = (IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_queryMessages = (IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_queryCallRecords = (IBinder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_operationCallLogs = (IBinder.FIRST_CALL_TRANSACTION + 5);
        public static final int TRANSACTION_queryContacts = (IBinder.FIRST_CALL_TRANSACTION + 6);
        public static final int TRANSACTION_operationContacts = (IBinder.FIRST_CALL_TRANSACTION + 7);
        public static final int TRANSACTION_deleteAllContacts = (IBinder.FIRST_CALL_TRANSACTION + 8);
        public static final int TRANSACTION_addMessage = (IBinder.FIRST_CALL_TRANSACTION + 9);
        public static final int TRANSACTION_sendTextMessageWithCallBack = (IBinder.FIRST_CALL_TRANSACTION + 10);
        public static final int TRANSACTION_getSimListInfo = (IBinder.FIRST_CALL_TRANSACTION + 11);

        /**
         * Stores a process-wide implementation in Proxy.sDefaultImpl, which every Proxy uses when
         * a transaction is not handled. A null argument stores nothing and returns false. Once a
         * value is stored, any later call throws IllegalStateException, even one passing null,
         * because only the stored field is checked.
         */
        public static boolean setDefaultImpl(ITelephoneManager impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns the stored implementation, or null if setDefaultImpl has not stored one. The
         * Proxy methods read this on each call.
         */
        public static ITelephoneManager getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        public static class Proxy implements ITelephoneManager {
            /**
             * Static state shared by all Proxy instances in the process. setDefaultImpl is what
             * sets it, and it is not reset anywhere in this code.
             */
            public static ITelephoneManager sDefaultImpl;
            /**
             * The remote service's binder. It is used for every transact, and asBinder returns it
             * so the proxy can be passed on.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getCarrierInfo(int slotIndex) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(slotIndex);
                    boolean _status = this.mRemote.transact(TRANSACTION_getCarrierInfo, _data, _reply, 0);
                    // transact returns false when the service did not handle the code. Only then,
                    // and only if a default exists, is the call repeated locally on the default,
                    // whose result is returned directly.
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().getCarrierInfo(slotIndex);
                    } else {
                        // Without a default, a false status still takes this branch, so the reply
                        // is read even though the service wrote nothing into it.
                        _reply.readException();
                        _result = _reply.readString();
                    }
                } finally {
                    // Both Parcels go back to the pool in finally, so they are released after an
                    // early return, a thrown RemoteException or a normal read. They must not be
                    // touched after this point.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getPhoneNumberBySlotIndex(int slotId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(slotId);
                    // Same sequence as getCarrierInfo with a different code. The slot index is the
                    // only argument after the token.
                    boolean _status = this.mRemote.transact(TRANSACTION_getPhoneNumberBySlotIndex, _data, _reply, 0);
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().getPhoneNumberBySlotIndex(slotId);
                    } else {
                        _reply.readException();
                        _result = _reply.readString();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean sendTextMessage(String number, String text) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(number);
                    _data.writeString(text);
                    // The number is written before the text, and onTransact reads them in that
                    // order as _arg0 and _arg1.
                    boolean _status = this.mRemote.transact(TRANSACTION_sendTextMessage, _data, _reply, 0);
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().sendTextMessage(number, text);
                    } else {
                        _reply.readException();
                        // Decodes the int the service wrote for its boolean result, so any value
                        // other than 0 counts as success.
                        _result = 0 != _reply.readInt();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean sendTextMessageWithCallBack(String number, String text, PendingIntent sentIntent, PendingIntent deliveryIntent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(number);
                    _data.writeString(text);
                    // The presence flag 1 or 0 must precede each intent, matching the reads in
                    // onTransact. A null intent is sent as the flag 0 alone.
                    if ((sentIntent != null)) {
                        _data.writeInt(1);
                        sentIntent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if ((deliveryIntent != null)) {
                        _data.writeInt(1);
                        deliveryIntent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Both PendingIntents are flattened into _data before this call. The default
                    // fallback receives the original objects rather than copies read back from the
                    // Parcel.
                    boolean _status = this.mRemote.transact(TRANSACTION_sendTextMessageWithCallBack, _data, _reply, 0);
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().sendTextMessageWithCallBack(number, text, sentIntent, deliveryIntent);
                    } else {
                        _reply.readException();
                        _result = 0 != _reply.readInt();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean addMessage(Bundle smsValues) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The same presence flag scheme as the PendingIntents lets smsValues be null.
                    // Only a non-null Bundle writes its contents after the flag.
                    if ((null != smsValues)) {
                        _data.writeInt(1);
                        smsValues.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = this.mRemote.transact(TRANSACTION_addMessage, _data, _reply, 0);
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().addMessage(smsValues);
                    } else {
                        _reply.readException();
                        _result = 0 != _reply.readInt();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<Bundle> queryMessages() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<Bundle> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(TRANSACTION_queryMessages, _data, _reply, 0);
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().queryMessages();
                    } else {
                        _reply.readException();
                        // Rebuilds the Bundles the service wrote with writeTypedList. The result
                        // is null if the service returned null, otherwise a new ArrayList.
                        _result = _reply.createTypedArrayList(Bundle.CREATOR);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<Bundle> queryCallRecords() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<Bundle> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(TRANSACTION_queryCallRecords, _data, _reply, 0);
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().queryCallRecords();
                    } else {
                        _reply.readException();
                        _result = _reply.createTypedArrayList(Bundle.CREATOR);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean operationCallLogs(List<ContentProviderOperation> operations) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeTypedList writes the element count and then each operation, or -1 for a
                    // null list. The service rebuilds the list with createTypedArrayList.
                    _data.writeTypedList(operations);
                    boolean _status = this.mRemote.transact(TRANSACTION_operationCallLogs, _data, _reply, 0);
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().operationCallLogs(operations);
                    } else {
                        _reply.readException();
                        _result = 0 != _reply.readInt();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<Bundle> queryContacts() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<Bundle> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(TRANSACTION_queryContacts, _data, _reply, 0);
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().queryContacts();
                    } else {
                        _reply.readException();
                        _result = _reply.createTypedArrayList(Bundle.CREATOR);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean operationContacts(List<ContentProviderOperation> operationsList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Encoded the same way as operationCallLogs. Only the transaction code tells
                    // the service that this list is meant for contacts.
                    _data.writeTypedList(operationsList);
                    boolean _status = this.mRemote.transact(TRANSACTION_operationContacts, _data, _reply, 0);
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().operationContacts(operationsList);
                    } else {
                        _reply.readException();
                        _result = 0 != _reply.readInt();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean deleteAllContacts() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments follow the token, so the request carries only the interface
                    // token.
                    boolean _status = this.mRemote.transact(TRANSACTION_deleteAllContacts, _data, _reply, 0);
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().deleteAllContacts();
                    } else {
                        _reply.readException();
                        _result = 0 != _reply.readInt();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<Bundle> getSimListInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<Bundle> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(TRANSACTION_getSimListInfo, _data, _reply, 0);
                    if (!_status && ITelephoneManager.Stub.getDefaultImpl() != null) {
                        return ITelephoneManager.Stub.getDefaultImpl().getSimListInfo();
                    } else {
                        _reply.readException();
                        // Result decoding is the same as queryMessages, so null on the service
                        // side stays null here.
                        _result = _reply.createTypedArrayList(Bundle.CREATOR);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * Returns null for every String and list result and false for every boolean, without throwing.
     * Passing an instance to setDefaultImpl makes unhandled transactions yield these values.
     */
    class Default implements ITelephoneManager {

        /**
         * Get SIM card information
         *
         * @param slotIndex slot
         * @return sim info：{@link SimInfoConstant}
         * @throws RemoteException
         */
        @Override
        public String getCarrierInfo(int slotIndex) throws RemoteException {
            return null;
        }

        /**
         * get some number phone
         *
         * @param slotId slot
         * @return some number phone
         * @throws RemoteException
         */
        @Override
        public String getPhoneNumberBySlotIndex(int slotId) throws RemoteException {
            return null;
        }

        /**
         * Send note
         *
         * @param number phone number
         * @param text   msg
         * @return true success
         * @throws RemoteException
         */
        @Override
        public boolean sendTextMessage(String number, String text) throws RemoteException {
            return false;
        }

        /**
         * send msg callback
         *
         * @param number       phone Num
         * @param text         msg
         * @param sentIntent   broadcast receiver
         * @param deliveryIntent broadcast receiver
         * @return true success
         * @throws RemoteException
         */
        @Override
        public boolean sendTextMessageWithCallBack(String number, String text, PendingIntent sentIntent, PendingIntent deliveryIntent) throws RemoteException {
            return false;
        }

        /**
         * insert sms
         *
         * @param smsValues Note field contentValues
         * @return true success
         * @throws RemoteException
         */
        @Override
        public boolean addMessage(Bundle smsValues) throws RemoteException {
            return false;
        }

        /**
         * Query the short message database
         *
         * @return sms info list
         * @throws RemoteException
         */
        @Override
        public List<Bundle> queryMessages() throws RemoteException {
            return null;
        }

        /**
         * Query the call record database
         *
         * @return call record list
         * @throws RemoteException
         */
        @Override
        public List<Bundle> queryCallRecords() throws RemoteException {
            return null;
        }

        /***
         * Operation book type, add, delete, update
         *
         * @return true success
         * @throws RemoteException
         */
        @Override
        public boolean operationCallLogs(List<ContentProviderOperation> operations) throws RemoteException {
            return false;
        }

        /**
         * Query contacts
         *
         * @return contacts list
         * @throws RemoteException
         */
        @Override
        public List<Bundle> queryContacts() throws RemoteException {
            return null;
        }

        /**
         * Deletion of address books, adding, deleting, changing and checking
         *
         * @param operationsList contacts operation list collection
         * @return true success
         * @throws RemoteException
         */
        @Override
        public boolean operationContacts(List<ContentProviderOperation> operationsList) throws RemoteException {
            return false;
        }

        /**
         * Delete all contacts
         *
         * @return true success
         * @throws RemoteException
         */
        @Override
        public boolean deleteAllContacts() throws RemoteException {
            return false;
        }

        /**
         * get sim card list info
         *
         * @return List<Bundle>
         */
        @Override
        public List<Bundle> getSimListInfo() throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            // There is no Binder behind this object, so it cannot be sent across processes the way
            // a Stub or Proxy can.
            return null;
        }
    }
}
