/*
 * Defines the request interface a client uses across Binder. Through it the client can look up one
 * key, or a list of keys with an extra-info map, register for change notifications on a key,
 * remove a registration by int id, and register an extra-info provider. Lookups return nothing
 * directly: results can only come back through the IGetConfigCallback passed in, while both
 * register calls return an int read from the reply. Callbacks travel as binders. Proxy writes
 * callback.asBinder(), and Stub turns the received binder back into the callback type with that
 * type's Stub.asInterface. Stub and Proxy share the descriptor and five transaction codes, and
 * every argument is read in the order it was written.
 */
package com.alipay.iot.service.config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;
import java.util.Map;

@MpaasClassInfo(ExportJarName="api", Product="SDK接入层", Level="lib", BundleName="velbefen-main-sdkapi")
public interface IConfigInterface
  extends IInterface
{
  public abstract void getValue(String key, IGetConfigCallback callback);
  
  public abstract void getValuePrecisely(List<String> keys, Map extraInfo, IGetConfigCallback callback);
  
  public abstract int registerExtraInfoGetter(IConfigExtraInfoGetterCallback callback);
  
  public abstract int registerValueChangedNotification(String key, IConfigChangedCallback callback);
  
  public abstract void unregisterValueChangedNotification(int id);
  
  @MpaasClassInfo(ExportJarName="api", Product="SDK接入层", Level="lib", BundleName="velbefen-main-sdkapi")
  public static abstract class Stub
    extends Binder
    implements IConfigInterface
  {
    private static final String DESCRIPTOR = "com.alipay.iot.service.config.IConfigInterface";
    /**
     * The codes do not follow declaration order: getValuePrecisely is 4 and
     * registerExtraInfoGetter is 5. Each Proxy method passes its literal code to transact, so
     * renumbering must change Proxy, these constants and the onTransact cases together.
     */
    public static final int TRANSACTION_getValue = 1;
    public static final int TRANSACTION_getValuePrecisely = 4;
    public static final int TRANSACTION_registerExtraInfoGetter = 5;
    public static final int TRANSACTION_registerValueChangedNotification = 2;
    public static final int TRANSACTION_unregisterValueChangedNotification = 3;
    
    public Stub()
    {
      // Lets asInterface return the implementation itself when client and implementation share a
      // process, so calls then run directly without Parcels.
      attachInterface(this, "com.alipay.iot.service.config.IConfigInterface");
    }
    
    /**
     * Returns null for a null binder. Otherwise it returns the attached local object if that
     * implements IConfigInterface, or else a fresh Proxy.
     */
    public static IConfigInterface asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.alipay.iot.service.config.IConfigInterface");
      if ((localInterface != null) && ((localInterface instanceof IConfigInterface))) {
        return (IConfigInterface)localInterface;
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
          reply.writeString("com.alipay.iot.service.config.IConfigInterface");
          return true;
        case 5: 
          data.enforceInterface("com.alipay.iot.service.config.IConfigInterface");
          // Turns the incoming binder into an IConfigExtraInfoGetterCallback. Null stays null, a
          // same-process callback comes back as itself, and a remote one becomes a Proxy the
          // implementation can call later. The id is written after the no-exception marker because
          // Proxy reads them in that order.
          int getterId = registerExtraInfoGetter(IConfigExtraInfoGetterCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          reply.writeInt(getterId);
          return true;
        case 4: 
          data.enforceInterface("com.alipay.iot.service.config.IConfigInterface");
          // Reads list, map, then binder, matching the order Proxy.getValuePrecisely writes them.
          // The map's values are unparceled with the class loader of the concrete Stub subclass.
          getValuePrecisely(data.createStringArrayList(), data.readHashMap(getClass().getClassLoader()), IGetConfigCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case 3: 
          data.enforceInterface("com.alipay.iot.service.config.IConfigInterface");
          // Only the int arrives; nothing but the no-exception marker is written back.
          unregisterValueChangedNotification(data.readInt());
          reply.writeNoException();
          return true;
        case 2: 
          data.enforceInterface("com.alipay.iot.service.config.IConfigInterface");
          // The key is read before the binder, in the order Proxy writes them, and the returned
          // int follows the marker in the reply.
          int notificationId = registerValueChangedNotification(data.readString(), IConfigChangedCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          reply.writeInt(notificationId);
          return true;
        case 1: 
          data.enforceInterface("com.alipay.iot.service.config.IConfigInterface");
          // The reply holds only the marker, so any value for the key can only reach the caller
          // through the callback.
          getValue(data.readString(), IGetConfigCallback.Stub.asInterface(data.readStrongBinder()));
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
      implements IConfigInterface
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
      
      /**
       * Sends the key and the callback binder. The reply carries no value, only the exception
       * marker that readException checks.
       */
      public void getValue(String key, IGetConfigCallback callback)
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.alipay.iot.service.config.IConfigInterface");
            data.writeString(key);
            // A null callback is sent as a null binder, which Stub.asInterface on the other side
            // turns back into null.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.mRemote.transact(1, data, reply, 0);
            reply.readException();
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
        catch (Throwable e)
        {
          throw rethrow(e);
        }
      }
      
      public void getValuePrecisely(List<String> keys, Map extraInfo, IGetConfigCallback callback)
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.alipay.iot.service.config.IConfigInterface");
            // The write order list, map, binder must match the reads in onTransact case 4. The
            // extraInfo values must be types that Parcel.writeMap can write.
            data.writeStringList(keys);
            data.writeMap(extraInfo);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.mRemote.transact(4, data, reply, 0);
            reply.readException();
          }
          finally
          {
            // Recycled on every path, including when transact or readException throws.
            reply.recycle();
            data.recycle();
          }
        }
        catch (Throwable e)
        {
          throw rethrow(e);
        }
      }
      
      public String getInterfaceDescriptor()
      {
        return "com.alipay.iot.service.config.IConfigInterface";
      }
      
      public int registerExtraInfoGetter(IConfigExtraInfoGetterCallback callback)
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.alipay.iot.service.config.IConfigInterface");
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.mRemote.transact(5, data, reply, 0);
            reply.readException();
            // The int is read only after readException confirms the reply holds no remote
            // exception, and it is whatever the implementation returned.
            return reply.readInt();
          }
          finally
          {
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
       * Sends the key and then the callback binder, and passes back unchanged the int the
       * implementation returned.
       */
      public int registerValueChangedNotification(String key, IConfigChangedCallback callback)
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.alipay.iot.service.config.IConfigInterface");
            data.writeString(key);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.mRemote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt();
          }
          finally
          {
            reply.recycle();
            data.recycle();
          }
        }
        catch (Throwable e)
        {
          throw rethrow(e);
        }
      }
      
      public void unregisterValueChangedNotification(int id)
      {
        try
        {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.alipay.iot.service.config.IConfigInterface");
            // The id is sent as given; which ids are accepted is up to the implementation.
            data.writeInt(id);
            this.mRemote.transact(3, data, reply, 0);
            reply.readException();
          }
          finally
          {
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
       * Unchecked rethrow shared by all five Proxy methods. It lets the RemoteException from
       * transact escape methods that declare no checked exceptions.
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
      {
        throw (T)thrown;
      }
    }
  }
}
