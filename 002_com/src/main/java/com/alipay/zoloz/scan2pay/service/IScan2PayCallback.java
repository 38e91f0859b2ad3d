/*
 * Defines a two-method binder callback that passes a result string or an error string across
 * processes, in the standard AIDL shape. Stub is the receiving side, and asInterface hands back
 * the local object when the binder lives in this process. Otherwise it wraps the binder in Proxy.
 * Proxy writes the interface token and one string, then transacts with code 1 or 2.
 * Stub.onTransact checks the token, reads the string and dispatches to onResult or onError, so
 * both sides must agree on the descriptor and the codes.
 */
package com.alipay.zoloz.scan2pay.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public interface IScan2PayCallback extends IInterface {

	void onResult(String result);

	void onError(String error);

	@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
	abstract class Stub extends Binder implements IScan2PayCallback {

		private static final String DESCRIPTOR = "com.alipay.zoloz.scan2pay.service.IScan2PayCallback";
		public static final int TRANSACTION_onResult = 1;
		public static final int TRANSACTION_onError = 2;

		public Stub() {
			// attachInterface stores this object under the descriptor, so queryLocalInterface in
			// asInterface finds it when caller and callback share a process, and no Proxy is
			// built.
			this.attachInterface(this, "com.alipay.zoloz.scan2pay.service.IScan2PayCallback");
		}

		public static IScan2PayCallback asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			} else {
				IInterface localInterface = binder.queryLocalInterface("com.alipay.zoloz.scan2pay.service.IScan2PayCallback");
				// A binder from another process has no local interface, so queryLocalInterface
				// returns null and every call goes through a new Proxy that marshals it.
				return (IScan2PayCallback) (localInterface != null && localInterface instanceof IScan2PayCallback ? (IScan2PayCallback) localInterface : new Stub.Proxy(binder));
			}
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			try {
				switch (code) {
					case 1:
						// enforceInterface checks the token that Proxy wrote first, so a parcel
						// meant for another interface throws here before any string is read.
						data.enforceInterface("com.alipay.zoloz.scan2pay.service.IScan2PayCallback");
						String result = data.readString();
						this.onResult(result);
						// writeNoException writes the success header that Proxy's readException
						// expects at the start of the reply.
						reply.writeNoException();
						return true;
					case 2:
						data.enforceInterface("com.alipay.zoloz.scan2pay.service.IScan2PayCallback");
						String error = data.readString();
						this.onError(error);
						reply.writeNoException();
						return true;
					// Replies with the descriptor string alone and no exception header, so a
					// caller can ask this binder which interface it implements.
					case 1598968902:
						reply.writeString("com.alipay.zoloz.scan2pay.service.IScan2PayCallback");
						return true;
					default:
						return super.onTransact(code, data, reply, flags);
				}
			} catch (Throwable thrown) {
				// Routing through rethrow lets checked exceptions leave onTransact unchanged,
				// without being declared or wrapped.
				throw rethrow(thrown);
			}
		}

		// Rethrows any throwable, checked ones included, without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
		public static class Proxy implements IScan2PayCallback {

			private IBinder mRemote;

			public Proxy(IBinder remote) {
				this.mRemote = remote;
			}

			public IBinder asBinder() {
				return this.mRemote;
			}

			public String getInterfaceDescriptor() {
				return "com.alipay.zoloz.scan2pay.service.IScan2PayCallback";
			}

			public void onResult(String result) {
				try {
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();

					try {
						data.writeInterfaceToken("com.alipay.zoloz.scan2pay.service.IScan2PayCallback");
						data.writeString(result);
						// Code 1 must match the case 1 branch in Stub.onTransact. Flags 0 makes
						// this a two-way call, so the caller waits for the reply.
						this.mRemote.transact(1, data, reply, 0);
						// readException rethrows in this process any exception the remote side
						// wrote in place of writeNoException.
						reply.readException();
					} finally {
						// The recycle calls sit in finally, so both pooled parcels are returned
						// even when transact or readException throws.
						reply.recycle();
						data.recycle();
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}

			}

			public void onError(String error) {
				try {
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();

					try {
						data.writeInterfaceToken("com.alipay.zoloz.scan2pay.service.IScan2PayCallback");
						data.writeString(error);
						// Code 2 must match the case 2 branch that calls onError in
						// Stub.onTransact.
						this.mRemote.transact(2, data, reply, 0);
						reply.readException();
					} finally {
						reply.recycle();
						data.recycle();
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}

			}
		}

	}
}
