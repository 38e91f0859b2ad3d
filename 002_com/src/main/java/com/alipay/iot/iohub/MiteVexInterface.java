/*
 * Exposes a command channel service over Binder. Its calls cover setup (init and the handshake
 * start and stop), per-channel state queries, sending, requesting, retrying and answering
 * commands, passing on bar codes, registering per-channel listener and callback binders,
 * Bundle-taking variants of most of these, and a free-form callWithBundle. Stub.asInterface
 * returns the local Stub in the same process or a Proxy otherwise. Each Proxy method writes the
 * token and its arguments in a fixed order, sends transaction FIRST_CALL_TRANSACTION plus 0 to 18,
 * then reads an exception header followed by its result. Stub.onTransact reads the same fields in
 * the same order, calls the abstract method and writes the reply, so codes and field order must
 * change on both sides together. The two requestCommand variants also send the channel array back
 * after the result, and the Proxy copies it into the caller's array.
 */
package com.alipay.iot.iohub;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** TinyCommand (MiteVex) binder of the IOHub proxy service; the requestCommand arrays carry the new request ids back. */
public interface MiteVexInterface extends IInterface {
    /**
     * Transaction 0. The channel array is sent whole and, unlike the long arrays of
     * requestCommand, is not copied back. Returns the int the Stub wrote after the exception
     * header.
     */
    int init(String clientAppKey, String version, int[] availableChannelList) throws RemoteException;

    /**
     * Transactions 1 and 2 carry only the token and return nothing beyond the exception header.
     */
    void startHandshake() throws RemoteException;

    void stopHandshake() throws RemoteException;

    /**
     * Transaction 3; getStateWithBundle (13) sends the same channel after an optional Bundle.
     */
    int getState(int channel) throws RemoteException;

    /**
     * Transaction 4: type first, then the command string.
     */
    int sendCommand(int type, String command) throws RemoteException;

    /**
     * Transaction 5: channel, request id and response string, in that order.
     */
    int respond(int channel, long requestId, String response) throws RemoteException;

    int delegateBarCode(String barCode) throws RemoteException;

    /**
     * Transaction 7. channelList goes both ways: the Stub writes the array back after the int
     * result, and the Proxy reads it into the caller's array in place. Parcel only allows that
     * when the returned length equals the caller's. With a null array nothing is read back.
     */
    int requestCommand(int type, String clientAppKey, String command, long[] channelList, long timeout) throws RemoteException;

    /**
     * Transaction 8. It takes the id of an earlier request rather than a channel list, and sends
     * no array back.
     */
    int retryCommand(int channel, String clientAppKey, String command, long requestId, long timeout) throws RemoteException;

    /**
     * Transactions 9 to 11 send the listener as a binder, or a null binder for a null listener.
     * The Stub side passes what it receives through the listener type's own asInterface.
     */
    int registerRequestListener(int channel, IMiteVexRequestListener listener) throws RemoteException;

    int registerResponseCallback(int channel, IMiteVexResponseCallback callback) throws RemoteException;

    int setStateListener(int channel, IMiteVexStateListener listener) throws RemoteException;

    /**
     * Transactions 12 to 17 repeat calls 4, 3, 6, 5, 7 and 8, with a Bundle written first behind a
     * 1/0 presence flag.
     */
    int sendCommandWithBundle(Bundle bundle, int type, String command) throws RemoteException;

    int getStateWithBundle(Bundle bundle, int channel) throws RemoteException;

    int delegateBarCodeWithBundle(Bundle bundle, String barCode) throws RemoteException;

    int respondWithBundle(Bundle bundle, int channel, long requestId, String response) throws RemoteException;

    int requestCommandWithBundle(Bundle bundle, int type, String clientAppKey, String command, long[] channelList, long timeout) throws RemoteException;

    int retryCommandWithBundle(Bundle bundle, int channel, String clientAppKey, String command, long requestId, long timeout) throws RemoteException;

    /**
     * Transaction 18 is the only call with a Bundle result. Both the argument and the result use
     * the presence flag, so null travels as 0 and arrives as null.
     */
    Bundle callWithBundle(Bundle param) throws RemoteException;

    abstract class Stub extends Binder implements MiteVexInterface {
        /**
         * Token written first by every Proxy call and checked by onTransact; both sides must agree
         * on it.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.iohub.MiteVexInterface";

        public Stub() {
            // Lets queryLocalInterface find this object, so same-process callers bypass the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder owned by this process returns its Stub, and any other
         * is wrapped in a new Proxy, so repeated calls create separate Proxy objects around the
         * same binder.
         */
        public static MiteVexInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof MiteVexInterface ? (MiteVexInterface) iin : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answered before enforceInterface because this query carries no token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Rejects a parcel whose token differs, so a caller using another interface's token
            // never reaches the switch.
            data.enforceInterface(DESCRIPTOR);
            // Offsets 0 to 18 select the method; for example, FIRST_CALL_TRANSACTION + 7 lands on
            // case 7, requestCommand.
            switch (code - FIRST_CALL_TRANSACTION) {
                case 0: {
                    String clientAppKey = data.readString();
                    String version = data.readString();
                    // Builds a new int array from the length-prefixed data that writeIntArray
                    // produced on the Proxy side.
                    int[] availableChannelList = data.createIntArray();
                    int _result = init(clientAppKey, version, availableChannelList);
                    // The exception header must come before the result, because the Proxy calls
                    // readException before readInt.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 1: {
                    startHandshake();
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    stopHandshake();
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    int channel = data.readInt();
                    int _result = getState(channel);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 4: {
                    int type = data.readInt();
                    String command = data.readString();
                    int _result = sendCommand(type, command);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 5: {
                    int channel = data.readInt();
                    long requestId = data.readLong();
                    String response = data.readString();
                    int _result = respond(channel, requestId, response);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 6: {
                    String barCode = data.readString();
                    int _result = delegateBarCode(barCode);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 7: {
                    int type = data.readInt();
                    String clientAppKey = data.readString();
                    String command = data.readString();
                    // The array is built fresh here, so the caller sees changes made by
                    // requestCommand only through the write-back below.
                    long[] channelList = data.createLongArray();
                    long timeout = data.readLong();
                    int _result = requestCommand(type, clientAppKey, command, channelList, timeout);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    // The write-back comes after the result, in the order the Proxy reads them:
                    // the int first, then the array.
                    reply.writeLongArray(channelList);
                    return true;
                }
                case 8: {
                    int channel = data.readInt();
                    String clientAppKey = data.readString();
                    String command = data.readString();
                    long requestId = data.readLong();
                    long timeout = data.readLong();
                    int _result = retryCommand(channel, clientAppKey, command, requestId, timeout);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 9: {
                    int channel = data.readInt();
                    // readStrongBinder yields the binder the caller wrote for its listener, and
                    // the listener type's asInterface turns it into an object this side can call.
                    IMiteVexRequestListener listener = IMiteVexRequestListener.Stub.asInterface(data.readStrongBinder());
                    int _result = registerRequestListener(channel, listener);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 10: {
                    int channel = data.readInt();
                    IMiteVexResponseCallback callback = IMiteVexResponseCallback.Stub.asInterface(data.readStrongBinder());
                    int _result = registerResponseCallback(channel, callback);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 11: {
                    int channel = data.readInt();
                    IMiteVexStateListener listener = IMiteVexStateListener.Stub.asInterface(data.readStrongBinder());
                    int _result = setStateListener(channel, listener);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 12: {
                    // Flag 0 means the caller passed null; any other value means a Bundle follows
                    // and is read before the remaining fields.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int type = data.readInt();
                    String command = data.readString();
                    int _result = sendCommandWithBundle(bundle, type, command);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 13: {
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int channel = data.readInt();
                    int _result = getStateWithBundle(bundle, channel);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 14: {
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    String barCode = data.readString();
                    int _result = delegateBarCodeWithBundle(bundle, barCode);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 15: {
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int channel = data.readInt();
                    long requestId = data.readLong();
                    String response = data.readString();
                    int _result = respondWithBundle(bundle, channel, requestId, response);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 16: {
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int type = data.readInt();
                    String clientAppKey = data.readString();
                    String command = data.readString();
                    long[] channelList = data.createLongArray();
                    long timeout = data.readLong();
                    int _result = requestCommandWithBundle(bundle, type, clientAppKey, command, channelList, timeout);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    // Same write-back as case 7, so requestCommandWithBundle returns ids the same
                    // way.
                    reply.writeLongArray(channelList);
                    return true;
                }
                case 17: {
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int channel = data.readInt();
                    String clientAppKey = data.readString();
                    String command = data.readString();
                    long requestId = data.readLong();
                    long timeout = data.readLong();
                    int _result = retryCommandWithBundle(bundle, channel, clientAppKey, command, requestId, timeout);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 18: {
                    Bundle param = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    Bundle _result = callWithBundle(param);
                    reply.writeNoException();
                    // The result gets the same presence flag as the argument; Proxy.callWithBundle
                    // reads it.
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, 0);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default:
                    // Unrecognised codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side returned by asInterface for a binder from another process; it keeps no state
         * beyond that binder.
         */
        private static class Proxy implements MiteVexInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public int init(String clientAppKey, String version, int[] availableChannelList) throws RemoteException {
                // Both parcels come from Parcel's pool and go back in the finally block, as in
                // every Proxy method, even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(clientAppKey);
                    _data.writeString(version);
                    _data.writeIntArray(availableChannelList);
                    // Flags 0 make this a blocking call that waits for the reply parcel to be
                    // filled.
                    mRemote.transact(FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    // Rethrows an exception the Stub side reported, before the result is read.
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void startHandshake() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopHandshake() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Code 2 rather than 1 is the only thing that tells stopHandshake from
                    // startHandshake on the Stub side.
                    mRemote.transact(FIRST_CALL_TRANSACTION + 2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getState(int channel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The single argument, read by case 3.
                    _data.writeInt(channel);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 3, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int sendCommand(int type, String command) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // type before command, the order case 4 reads them.
                    _data.writeInt(type);
                    _data.writeString(command);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 4, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int respond(int channel, long requestId, String response) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(channel);
                    // Written as a long to match readLong in case 5; a different width would shift
                    // the response string that follows.
                    _data.writeLong(requestId);
                    _data.writeString(response);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 5, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int delegateBarCode(String barCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(barCode);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 6, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int requestCommand(int type, String clientAppKey, String command, long[] channelList, long timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);
                    _data.writeString(clientAppKey);
                    _data.writeString(command);
                    // The array goes out with its length, and case 7 rebuilds it with
                    // createLongArray.
                    _data.writeLongArray(channelList);
                    _data.writeLong(timeout);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 7, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    // With a null channelList the returned array is left unread and dropped on
                    // recycle. Otherwise readLongArray overwrites the caller's array and throws if
                    // the lengths differ.
                    if (channelList != null) {
                        _reply.readLongArray(channelList);
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int retryCommand(int channel, String clientAppKey, String command, long requestId, long timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(channel);
                    _data.writeString(clientAppKey);
                    _data.writeString(command);
                    // requestId then timeout, both longs, matching the reads in case 8.
                    _data.writeLong(requestId);
                    _data.writeLong(timeout);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 8, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int registerRequestListener(int channel, IMiteVexRequestListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(channel);
                    // The listener's binder, not the listener object, crosses the process
                    // boundary; null is sent as a null binder.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 9, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int registerResponseCallback(int channel, IMiteVexResponseCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(channel);
                    // Same binder-or-null encoding as registerRequestListener, read by case 10.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 10, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int setStateListener(int channel, IMiteVexStateListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(channel);
                    // Same encoding again, read by case 11.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 11, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int sendCommandWithBundle(Bundle bundle, int type, String command) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Presence flag, then the Bundle, as case 12 expects; the remaining fields
                    // follow in the plain sendCommand order.
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(type);
                    _data.writeString(command);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 12, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getStateWithBundle(Bundle bundle, int channel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The channel goes after the Bundle, so case 13 must finish unparcelling the
                    // Bundle before it reads this int.
                    _data.writeInt(channel);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 13, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int delegateBarCodeWithBundle(Bundle bundle, String barCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Bar code string after the optional Bundle, matching case 14.
                    _data.writeString(barCode);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 14, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int respondWithBundle(Bundle bundle, int channel, long requestId, String response) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Same channel, id and response order as respond, shifted behind the Bundle
                    // for case 15.
                    _data.writeInt(channel);
                    _data.writeLong(requestId);
                    _data.writeString(response);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 15, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int requestCommandWithBundle(Bundle bundle, int type, String clientAppKey, String command, long[] channelList, long timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(type);
                    _data.writeString(clientAppKey);
                    _data.writeString(command);
                    _data.writeLongArray(channelList);
                    _data.writeLong(timeout);
                    mRemote.transact(FIRST_CALL_TRANSACTION + 16, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    // Same in-place copy of the returned ids as requestCommand, skipped for a null
                    // array.
                    if (channelList != null) {
                        _reply.readLongArray(channelList);
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int retryCommandWithBundle(Bundle bundle, int channel, String clientAppKey, String command, long requestId, long timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(channel);
                    _data.writeString(clientAppKey);
                    _data.writeString(command);
                    _data.writeLong(requestId);
                    _data.writeLong(timeout);
                    // Code 17 is the Bundle form of retryCommand; there is no array to read back.
                    mRemote.transact(FIRST_CALL_TRANSACTION + 17, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Bundle callWithBundle(Bundle param) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (param != null) {
                        _data.writeInt(1);
                        param.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(FIRST_CALL_TRANSACTION + 18, _data, _reply, 0);
                    _reply.readException();
                    // Reads the presence flag written by case 18 before deciding whether to
                    // unparcel a Bundle; 0 gives null.
                    Bundle _result = _reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(_reply) : null;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
