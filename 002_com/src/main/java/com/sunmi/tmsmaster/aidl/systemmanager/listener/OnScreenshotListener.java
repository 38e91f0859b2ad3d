/*
 * A Binder callback interface for reporting a screenshot result: onScreenshot passes a file
 * descriptor, possibly null, and onError passes a message. On the calling side, Proxy marshals
 * each call into a parcel and sends it with a transaction code. On the receiving side,
 * Stub.onTransact decodes that code and dispatches to the local implementation. asInterface
 * chooses between the local object and a Proxy. A process-wide default implementation, stored once
 * in Proxy.sDefaultImpl, is used when a transaction is not handled remotely. Default is a no-op
 * implementation.
 */
package com.sunmi.tmsmaster.aidl.systemmanager.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface OnScreenshotListener extends IInterface {
   void onError(String message) throws RemoteException;

   void onScreenshot(ParcelFileDescriptor descriptor) throws RemoteException;

   public abstract static class Stub extends Binder implements OnScreenshotListener {
      private static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.systemmanager.listener.OnScreenshotListener";
      public static final int TRANSACTION_onError = 2;
      public static final int TRANSACTION_onScreenshot = 1;

      public static OnScreenshotListener getDefaultImpl() {
         return Stub.Proxy.sDefaultImpl;
      }

      /**
       * The default can be installed only once. Any call after one has been stored throws, even
       * with a null argument, and a first call with null stores nothing and returns false.
       */
      public static boolean setDefaultImpl(OnScreenshotListener impl) {
         if (OnScreenshotListener.Stub.Proxy.sDefaultImpl != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
         } else if (impl != null) {
            OnScreenshotListener.Stub.Proxy.sDefaultImpl = impl;
            return true;
         } else {
            return false;
         }
      }

      /**
       * attachInterface registers this object under the descriptor, so queryLocalInterface in the
       * same process returns it directly instead of a proxy.
       */
      public Stub() {
         this.attachInterface(this, "com.sunmi.tmsmaster.aidl.systemmanager.listener.OnScreenshotListener");
      }

      /**
       * A null binder gives null. A binder from this process gives the local object itself, so
       * calls stay direct, and any other binder is wrapped in a Proxy that marshals every call.
       */
      public static OnScreenshotListener asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.sunmi.tmsmaster.aidl.systemmanager.listener.OnScreenshotListener");
            return localInterface != null && localInterface instanceof OnScreenshotListener ? (OnScreenshotListener)localInterface : new OnScreenshotListener.Stub.Proxy(binder);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Code 1 is onScreenshot and code 2 is onError. 1598968902 is IBinder.INTERFACE_TRANSACTION,
       * answered with the descriptor string. Other codes go to Binder's default handling.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if (code != 1) {
            if (code != 2) {
               if (code != 1598968902) {
                  return super.onTransact(code, data, reply, flags);
               } else {
                  reply.writeString("com.sunmi.tmsmaster.aidl.systemmanager.listener.OnScreenshotListener");
                  return true;
               }
            } else {
               data.enforceInterface("com.sunmi.tmsmaster.aidl.systemmanager.listener.OnScreenshotListener");
               this.onError(data.readString());
               reply.writeNoException();
               return true;
            }
         } else {
            ParcelFileDescriptor descriptor;
            data.enforceInterface("com.sunmi.tmsmaster.aidl.systemmanager.listener.OnScreenshotListener");
            // A leading int marks whether a descriptor follows: nonzero means one was written, and
            // zero means the callback receives null. This matches the marker written by
            // Proxy.onScreenshot.
            if (data.readInt() != 0) {
               descriptor = ParcelFileDescriptor.CREATOR.createFromParcel(data);
            } else {
               descriptor = null;
            }
            this.onScreenshot(descriptor);
            reply.writeNoException();
            return true;
         }
      }

      public static class Proxy implements OnScreenshotListener {
         /**
          * Static and shared by every Proxy. It is set only through Stub.setDefaultImpl.
          */
         public static OnScreenshotListener sDefaultImpl;
         private IBinder mRemote;

         public Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.sunmi.tmsmaster.aidl.systemmanager.listener.OnScreenshotListener";
         }

         public void onError(String message) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.sunmi.tmsmaster.aidl.systemmanager.listener.OnScreenshotListener");
               data.writeString(message);
               // transact returns false when the call was not handled. Only then, and only if a
               // default is installed, the call is repeated on that default. Otherwise
               // readException rethrows any exception the remote side wrote into the reply.
               if (!this.mRemote.transact(2, data, reply, 0) && OnScreenshotListener.Stub.getDefaultImpl() != null) {
                  OnScreenshotListener.Stub.getDefaultImpl().onError(message);
               } else {
                  reply.readException();
               }
            } finally {
               // Recycling in finally returns both parcels to the pool even when the transaction
               // or readException throws.
               reply.recycle();
               data.recycle();
            }

         }

         public void onScreenshot(ParcelFileDescriptor descriptor) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.sunmi.tmsmaster.aidl.systemmanager.listener.OnScreenshotListener");
               // The int marker 1 or 0 lets the receiver tell a real descriptor from null before
               // it tries to unflatten one.
               if (descriptor != null) {
                  data.writeInt(1);
                  descriptor.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(1, data, reply, 0) && OnScreenshotListener.Stub.getDefaultImpl() != null) {
                  OnScreenshotListener.Stub.getDefaultImpl().onScreenshot(descriptor);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }
      }
   }

   /**
    * Each method does nothing, and asBinder returns null, so this object can stand in where a
    * callback is required but no Binder is involved.
    */
   class Default implements OnScreenshotListener {
      public IBinder asBinder() {
         return null;
      }

      public void onError(String message) throws RemoteException {
      }

      public void onScreenshot(ParcelFileDescriptor descriptor) throws RemoteException {
      }
   }
}
