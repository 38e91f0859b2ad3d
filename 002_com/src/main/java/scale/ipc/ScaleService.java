/*
 * Declares the scale operations (tare, zero, callback registration and cancel) and a client proxy
 * that sends each one over a binder. Every proxy method writes the service descriptor and any
 * argument, runs a transaction with its own code and then reads a possible service exception from
 * the reply. RemoteException is rethrown unchecked because the interface methods declare no
 * checked exceptions.
 */
package scale.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;


public abstract interface ScaleService extends IInterface
{

    public abstract void tare();
    public abstract void zero();
    public abstract void registerCallback(ScaleCallback listener);

    public abstract void cancelGetData();

  public static abstract class ScaleServiceStub extends Binder implements ScaleService
  {
    /**
     * Flags of zero make each call synchronous, so the reply can be read once transact returns.
     */
    public static final int NO_FLAGS = 0;

    public static final class ScaleServiceProxy implements ScaleService
    {
      public IBinder remote;

      public ScaleServiceProxy(IBinder remote)
      {
        this.remote = remote;
      }

      @Override
      public final IBinder asBinder()
      {
        return this.remote;
      }
  
      @Override
      public final void registerCallback(ScaleCallback listener)
      {
        // Both parcels come from the shared pool and are recycled in finally, even when the call
        // throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.imin.scalelibrary.IScaleService");
          // Sends the callback's binder so the service can call back into
          // ScaleCallbackStub.onTransact.
          data.writeStrongBinder(listener);
          this.remote.transact(1, data, reply, NO_FLAGS);
          // Rethrows any exception that the service wrote into the reply.
          reply.readException();
        } catch (RemoteException e) {
          throw rethrow(e);
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public final void zero()
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.imin.scalelibrary.IScaleService");
          // Each method's transaction code must match the code the service expects for that
          // operation.
          this.remote.transact(4, data, reply, NO_FLAGS);
          reply.readException();
          return;
        } catch (RemoteException e) {
          throw rethrow(e);
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public final void tare()
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.imin.scalelibrary.IScaleService");
          this.remote.transact(5, data, reply, NO_FLAGS);
          reply.readException();
        } catch (RemoteException e) {
          throw rethrow(e);
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public final void cancelGetData()
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.imin.scalelibrary.IScaleService");
          this.remote.transact(9, data, reply, NO_FLAGS);
          reply.readException();
        } 
        catch (RemoteException e)
        {
          throw rethrow(e);
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      // passes the checked exception on unchanged
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
      {
        throw (T) thrown;
      }
    }
  }
}
