/*
 * Defines a one-method callback that carries a key and a value and can be called across processes
 * through Android Binder. The receiving side extends Stub. Stub attaches itself under the
 * descriptor string and unpacks incoming transaction 1 into onConfigChanged. On the calling side,
 * Proxy wraps a remote IBinder and packs the same two strings into a Parcel in the order Stub
 * reads them. asInterface picks between the local object and a new Proxy, so callers use one
 * interface either way.
 */
package com.alipay.iot.service.config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName="api", Product="SDK接入层", Level="lib", BundleName="velbefen-main-sdkapi")
public interface IConfigChangedCallback
  extends IInterface
{
  public abstract void onConfigChanged(String key, String value);
  
  @MpaasClassInfo(ExportJarName="api", Product="SDK接入层", Level="lib", BundleName="velbefen-main-sdkapi")
  public static abstract class Stub
    extends Binder
    implements IConfigChangedCallback
  {
    private static final String DESCRIPTOR = "com.alipay.iot.service.config.IConfigChangedCallback";
    /**
     * Must equal the code Proxy passes to transact and the case onTransact switches on; changing
     * only one sends calls to the Binder default branch.
     */
    public static final int TRANSACTION_onConfigChanged = 1;
    
    public Stub()
    {
      // Registers this object under the descriptor so that queryLocalInterface in asInterface
      // finds it when caller and receiver share a process, and no Parcel is used.
      attachInterface(this, "com.alipay.iot.service.config.IConfigChangedCallback");
    }
    
    /**
     * Returns null for a null binder. A binder whose local interface implements this type is
     * returned as is. Any other binder, such as one from another process, is wrapped in a new
     * Proxy on each call.
     */
    public static IConfigChangedCallback asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.alipay.iot.service.config.IConfigChangedCallback");
      if ((localInterface != null) && ((localInterface instanceof IConfigChangedCallback))) {
        return (IConfigChangedCallback)localInterface;
      }
      return new Proxy(binder);
    }
    
    public IBinder asBinder()
    {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    {
      try
      {
        switch (code)
        {
        default: 
          return super.onTransact(code, data, reply, flags);
        // Answers this code by writing the descriptor string into the reply, so a caller can check
        // which interface this binder serves.
        case 1598968902: 
          reply.writeString("com.alipay.iot.service.config.IConfigChangedCallback");
          return true;
        case 1: 
          // Rejects a Parcel whose interface token differs from the descriptor. The two readString
          // calls must stay in the key-then-value order that Proxy writes.
          data.enforceInterface("com.alipay.iot.service.config.IConfigChangedCallback");
          onConfigChanged(data.readString(), data.readString());
          reply.writeNoException();
          return true;
        }
      }
      catch (Throwable e)
      {
        throw rethrow(e);
      }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
      throws T
    {
      throw (T)thrown;
    }
    
    @MpaasClassInfo(ExportJarName="api", Product="SDK接入层", Level="lib", BundleName="velbefen-main-sdkapi")
    public static class Proxy
      implements IConfigChangedCallback
    {
      private IBinder mRemote;
      
      public Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor()
      {
        return "com.alipay.iot.service.config.IConfigChangedCallback";
      }
      
      public void onConfigChanged(String key, String value)
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.alipay.iot.service.config.IConfigChangedCallback");
            data.writeString(key);
            data.writeString(value);
            // Flags 0 makes this a blocking call that waits for the reply. readException then
            // rethrows here any exception recorded in that reply.
            this.mRemote.transact(1, data, reply, 0);
            reply.readException();
          }
          finally
          {
            // Runs in finally, so both pooled Parcels are recycled on failure as well as on
            // success.
            reply.recycle();
            data.recycle();
          }
        }
        catch (Throwable e)
        {
          throw rethrow(e);
        }
      }
      
      /**
       * Same unchecked rethrow as in Stub. It lets the RemoteException that transact can throw
       * escape onConfigChanged, which declares no checked exceptions.
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
      {
        throw (T)thrown;
      }
    }
  }
}
