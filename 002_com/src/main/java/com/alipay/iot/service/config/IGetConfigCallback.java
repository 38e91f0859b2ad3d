/*
 * Defines a callback that delivers a lookup outcome as a success flag plus a key and a value,
 * callable across processes through Android Binder. The receiver extends Stub, which unpacks
 * transaction 1 into onConfigCome. The sender uses Proxy, which packs the same three values in the
 * same order and waits for the reply. asInterface returns the local object for a same-process
 * receiver and a Proxy otherwise.
 */
package com.alipay.iot.service.config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName="api", Product="SDK接入层", Level="lib", BundleName="velbefen-main-sdkapi")
public interface IGetConfigCallback
  extends IInterface
{
  public abstract void onConfigCome(boolean success, String key, String value);
  
  @MpaasClassInfo(ExportJarName="api", Product="SDK接入层", Level="lib", BundleName="velbefen-main-sdkapi")
  public static abstract class Stub
    extends Binder
    implements IGetConfigCallback
  {
    private static final String DESCRIPTOR = "com.alipay.iot.service.config.IGetConfigCallback";
    /**
     * Must match the code passed to transact in Proxy.onConfigCome and the case in onTransact.
     */
    public static final int TRANSACTION_onConfigCome = 1;
    
    public Stub()
    {
      // Attaching under the descriptor lets asInterface find this receiver through
      // queryLocalInterface within its own process.
      attachInterface(this, "com.alipay.iot.service.config.IGetConfigCallback");
    }
    
    /**
     * Null gives null; a binder with a local IGetConfigCallback gives that object; any other
     * binder is wrapped in a new Proxy.
     */
    public static IGetConfigCallback asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.alipay.iot.service.config.IGetConfigCallback");
      if ((localInterface != null) && ((localInterface instanceof IGetConfigCallback))) {
        return (IGetConfigCallback)localInterface;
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
        case 1598968902: 
          reply.writeString("com.alipay.iot.service.config.IGetConfigCallback");
          return true;
        case 1: 
          data.enforceInterface("com.alipay.iot.service.config.IGetConfigCallback");
          // Any nonzero int counts as true. For example, success true is written as 1 and read
          // back as true, and false is written as 0 and read back as false. Flag, key and value
          // must be read in the order Proxy writes them.
          onConfigCome(data.readInt() != 0, data.readString(), data.readString());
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
      implements IGetConfigCallback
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
        return "com.alipay.iot.service.config.IGetConfigCallback";
      }
      
      public void onConfigCome(boolean success, String key, String value)
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.alipay.iot.service.config.IGetConfigCallback");
            // The boolean is sent as 1 or 0 to pair with the readInt() != 0 test in onTransact.
            data.writeInt(success ? 1 : 0);
            data.writeString(key);
            data.writeString(value);
            // Blocks until the reply arrives, after which readException rethrows here any
            // exception recorded in it.
            this.mRemote.transact(1, data, reply, 0);
            reply.readException();
          }
          finally
          {
            // Recycled in finally so both pooled Parcels go back whether or not transact succeeds.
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
       * Rethrows without wrapping, so the RemoteException transact can throw reaches the caller of
       * onConfigCome unchanged.
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
      {
        throw (T)thrown;
      }
    }
  }
}
