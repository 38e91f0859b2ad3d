/*
 * Defines the binder interface for registering and unregistering a scan-pay callback across
 * processes, built the same way as IScan2PayCallback. A register call carries a Map of parameters
 * and then the callback's binder; an unregister call carries only the binder. Proxy marshals these
 * with codes 1 and 2. Stub.onTransact reads them back in the same order and turns each binder into
 * an IScan2PayCallback before calling the abstract method. That callback is the local object when
 * it lives in this process, or else a new IScan2PayCallback.Stub.Proxy.
 */
package com.alipay.zoloz.scan2pay.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public interface IScan2PayService extends IInterface {


	/**
	 * callback may be null: Proxy then writes a null binder, and Stub passes null through to the
	 * implementation.
	 */
	void regisiterScanPay(Map params, IScan2PayCallback callback);

	void unregisterScanPay(IScan2PayCallback callback);

	@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
	abstract class Stub extends Binder implements IScan2PayService {

		private static final String DESCRIPTOR = "com.alipay.zoloz.scan2pay.service.IScan2PayService";
		public static final int TRANSACTION_regisiterScanPay = 1;
		public static final int TRANSACTION_unregisterScanPay = 2;

		public Stub() {
			this.attachInterface(this, "com.alipay.zoloz.scan2pay.service.IScan2PayService");
		}

		/**
		 * Returns the local service object when it lives in this process; for a remote binder it
		 * returns a Proxy, and for null it returns null.
		 */
		public static IScan2PayService asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			} else {
				IInterface localInterface = binder.queryLocalInterface("com.alipay.zoloz.scan2pay.service.IScan2PayService");
				return (IScan2PayService) (localInterface != null && localInterface instanceof IScan2PayService ? (IScan2PayService) localInterface : new Proxy(binder));
			}
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			try {
				IScan2PayCallback callback;
				switch (code) {
					case 1:
						data.enforceInterface("com.alipay.zoloz.scan2pay.service.IScan2PayService");
						// readHashMap uses this class's loader to rebuild Parcelable values in the
						// map. The map must have been written with writeMap, as Proxy does, or the
						// read falls out of step.
						HashMap params = data.readHashMap(this.getClass().getClassLoader());
						IBinder callbackBinder = data.readStrongBinder();
						callback = null;
						// A null binder stays a null callback, so regisiterScanPay implementations
						// must accept null.
						if (callbackBinder != null) {
							IInterface localCallback = callbackBinder.queryLocalInterface("com.alipay.zoloz.scan2pay.service.IScan2PayCallback");
							if (localCallback != null && localCallback instanceof IScan2PayCallback) {
								callback = (IScan2PayCallback) localCallback;
							} else {
								// Out of process, the remote callback is wrapped so the service
								// can later call onResult or onError back over binder.
								callback = new IScan2PayCallback.Stub.Proxy(callbackBinder);
							}
						}

						this.regisiterScanPay(params, callback);
						reply.writeNoException();
						return true;
					case 2:
						data.enforceInterface("com.alipay.zoloz.scan2pay.service.IScan2PayService");
						// From another process, each call builds a fresh Proxy, so the object
						// never equals the one passed at registration; implementations must match
						// callbacks by asBinder(), not by object identity.
						IBinder binderToRemove = data.readStrongBinder();
						IScan2PayCallback callbackToRemove = null;
						if (binderToRemove != null) {
							IInterface localInterface = binderToRemove.queryLocalInterface("com.alipay.zoloz.scan2pay.service.IScan2PayCallback");
							if (localInterface != null && localInterface instanceof IScan2PayCallback) {
								callbackToRemove = (IScan2PayCallback) localInterface;
							} else {
								callbackToRemove = new IScan2PayCallback.Stub.Proxy(binderToRemove);
							}
						}

						this.unregisterScanPay(callbackToRemove);
						reply.writeNoException();
						return true;
					// Answers an interface-descriptor query with the descriptor string alone.
					case 1598968902:
						reply.writeString("com.alipay.zoloz.scan2pay.service.IScan2PayService");
						return true;
					default:
						return super.onTransact(code, data, reply, flags);
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// Rethrows any throwable, checked ones included, without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
		public static class Proxy implements IScan2PayService {

			private IBinder mRemote;

			public Proxy(IBinder remote) {
				this.mRemote = remote;
			}

			public IBinder asBinder() {
				return this.mRemote;
			}

			public String getInterfaceDescriptor() {
				return "com.alipay.zoloz.scan2pay.service.IScan2PayService";
			}

			public void regisiterScanPay(Map params, IScan2PayCallback callback) {
				try {
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();

					try {
						data.writeInterfaceToken("com.alipay.zoloz.scan2pay.service.IScan2PayService");
						// Stub reads the map first and the binder second, so the writes must keep
						// this order.
						data.writeMap(params);
						IBinder callbackBinder = null;
						if (callback != null) {
							callbackBinder = callback.asBinder();
						}

						// A null callback is written as a null binder, which Stub reads back as
						// null.
						data.writeStrongBinder(callbackBinder);
						// Code 1 selects the register branch in Stub.onTransact. Flags 0 blocks
						// until the service returns, and any exception it wrote is rethrown by
						// readException.
						this.mRemote.transact(1, data, reply, 0);
						reply.readException();
					} finally {
						reply.recycle();
						data.recycle();
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}

			}

			public void unregisterScanPay(IScan2PayCallback callback) {
				try {
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();

					try {
						data.writeInterfaceToken("com.alipay.zoloz.scan2pay.service.IScan2PayService");
						IBinder callbackBinder = null;
						if (callback != null) {
							callbackBinder = callback.asBinder();
						}

						data.writeStrongBinder(callbackBinder);
						// Code 2 selects the unregister branch. The same remote binder that was
						// registered is sent, so the service can match it.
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
