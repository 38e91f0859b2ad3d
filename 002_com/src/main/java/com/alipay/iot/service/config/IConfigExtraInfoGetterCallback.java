/*
 * Defines a callback that returns a Map on request and can be called across processes through
 * Android Binder. The provider extends Stub, which answers transaction 1 by calling onExtraInfoGet
 * and writing the resulting map after the no-exception marker. Proxy sends only the interface
 * token, blocks for the reply, checks the marker and then rebuilds the map from the reply.
 * asInterface hands back the local object when one is attached in this process, and a Proxy
 * otherwise.
 */
package com.alipay.iot.service.config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

@MpaasClassInfo(ExportJarName="api", Product="SDK接入层", Level="lib", BundleName="velbefen-main-sdkapi")
public interface IConfigExtraInfoGetterCallback
  extends IInterface
{
  public abstract Map onExtraInfoGet();
  
  @MpaasClassInfo(ExportJarName="api", Product="SDK接入层", Level="lib", BundleName="velbefen-main-sdkapi")
  public static abstract class Stub
    extends Binder
    implements IConfigExtraInfoGetterCallback
  {
    private static final String DESCRIPTOR = "com.alipay.iot.service.config.IConfigExtraInfoGetterCallback";
    /**
     * Shared by Proxy.transact and the matching case in onTransact, so both must change together.
     */
    public static final int TRANSACTION_onExtraInfoGet = 1;
    
    public Stub()
    {
      // Makes queryLocalInterface return this object. asInterface relies on that to avoid wrapping
      // a same-process provider in a Proxy.
      attachInterface(this, "com.alipay.iot.service.config.IConfigExtraInfoGetterCallback");
    }
    
    public static IConfigExtraInfoGetterCallback asInterface(IBinder binder)
    {
      // Returns null for a null binder rather than a Proxy around nothing.
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.alipay.iot.service.config.IConfigExtraInfoGetterCallback");
      if ((localInterface != null) && ((localInterface instanceof IConfigExtraInfoGetterCallback))) {
        return (IConfigExtraInfoGetterCallback)localInterface;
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
          reply.writeString("com.alipay.iot.service.config.IConfigExtraInfoGetterCallback");
          return true;
        case 1: 
          data.enforceInterface("com.alipay.iot.service.config.IConfigExtraInfoGetterCallback");
          // The map is built before anything is written to the reply. If this call throws, control
          // goes to the catch below and no map is written.
          Map extraInfo = onExtraInfoGet();
          // Marker first, map second: Proxy.onExtraInfoGet calls readException before readHashMap,
          // so swapping these two writes would misread the reply.
          reply.writeNoException();
          reply.writeMap(extraInfo);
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
      implements IConfigExtraInfoGetterCallback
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
        return "com.alipay.iot.service.config.IConfigExtraInfoGetterCallback";
      }
      
      public Map onExtraInfoGet()
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.alipay.iot.service.config.IConfigExtraInfoGetterCallback");
            this.mRemote.transact(1, data, reply, 0);
            reply.readException();
            // Map values are unparceled with the class loader of Proxy, so any custom value type
            // must be resolvable through that loader.
            return reply.readHashMap(getClass().getClassLoader());
          }
          finally
          {
            // Runs on return as well as on failure. It runs after readHashMap has built the
            // returned map, so recycling the reply does not touch the result.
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
       * Throws the caught throwable unchanged, including the RemoteException transact may raise,
       * even though onExtraInfoGet declares no checked exceptions. The throw at the call site only
       * satisfies the compiler's flow checks.
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
      {
        throw (T)thrown;
      }
    }
  }
}
