/*
 * Turns incoming binder calls into calls on the abstract ScaleCallback methods. Each data call
 * checks the descriptor and reads the parcel fields in a fixed order. Instances must be
 * ScaleCallback subclasses, or the casts fail.
 */
package scale.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ScaleCallbackStub
    extends Binder
    implements IInterface
{
  public ScaleCallbackStub()
  {
    attachInterface(this, "com.imin.scalelibrary.IScaleCallback");
  }

  @Override
  public final IBinder asBinder()
  {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default:
      return super.onTransact(code, data, reply, flags);
    case 1598968902:
      reply.writeString("com.imin.scalelibrary.IScaleCallback");
      return true;
    case 3:
      data.enforceInterface("com.imin.scalelibrary.IScaleCallback");
      // These reads only move the parcel forward to the flags word. Dropping any of them would
      // shift every later value.
      data.readInt();
      data.readInt();
      data.readInt();
      data.readString();
      data.readString();
      int eventFlags = data.readInt();
      // the event is only passed on when none of the bits in 0x1c is set
      if ((eventFlags & 0x1c) == 0) {
        ((ScaleCallback)this).onEvent();
      }
      return true;
    case 2:
      data.enforceInterface("com.imin.scalelibrary.IScaleCallback");
      // Code 2 is read and acknowledged without notifying the subclass.
      data.readInt();
      return true;
    case 1:
    }
    // Code 1 leaves the switch and lands here. Status bits 0x2 and 0x4 become the two flags, so a
    // status of 6 sets both to true.
    data.enforceInterface("com.imin.scalelibrary.IScaleCallback");
    int weight = data.readInt();
    data.readInt();
    int status = data.readInt();
    ((ScaleCallback)this).onWeight(weight);
    ((ScaleCallback)this).onFlagsChanged((status & 0x2) > 0, (status & 0x4) > 0);
  
    return true;
  }
}
