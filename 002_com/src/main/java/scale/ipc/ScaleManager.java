/*
 * Binds to the scale peripheral service and keeps the resulting ScaleService. connect stores a
 * listener and starts an asynchronous bind. The shared connection object later sets or clears
 * service and informs the listener. disconnect clears the listener and unbinds only after a bind
 * succeeded. service stays null until onServiceConnected runs, so callers have to wait for it
 * before using the service.
 */
package scale.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;


public final class ScaleManager
{
  public boolean bound;
  public Context context;
  public ScaleListener listener;
  public ScaleService service;
  public static ScaleManager instance;

  public ScaleManager(Context context)
  {
    // Keeping only the application context means the manager does not hold on to the caller's own
    // context.
    this.context = context.getApplicationContext();
  }

  /**
   * The same connection instance is used for bind and unbind, because unbindService needs the
   * instance that was bound.
   */
  public final ServiceConnection connection = new ScaleServiceConnection();


  public final void connect(ScaleListener callback)
  {
    this.listener = callback;
    if (this.context != null)
    {
      Log.d("ScaleManager", this.context.getPackageName() + " bindService...");
      Intent intent = new Intent();
      intent.setPackage("com.imin.peripherservice");
      intent.setAction("com.imin.e_scaleservice");
      // A true result only means the bind was started. The service object arrives later, in
      // onServiceConnected.
      boolean bindResult = this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
      this.bound = bindResult;
      Log.d("ScaleManager", "bindService: hasBind= " + this.bound);
    }
    else
    {
      Log.e("ScaleManager", "bindService must be init mContext!");
    }
      Log.d("ScaleManager", "connectService: hasBind = " + this.bound);
  }

  public final void disconnect()
  {

    this.listener = null;
    Log.i("ScaleManager", "disconnectService: hasBind= " + this.bound);
    if(this.bound)
    {
      this.context.unbindService(this.connection);
      this.bound = false;
      this.service = null;
    }
    return;
  }

  private class ScaleServiceConnection implements ServiceConnection
  {
    private ScaleServiceConnection() { }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder)
    {
      ScaleService scaleService;
      if (binder == null) {
        scaleService = null;
      } else {
        // use the local implementation when the service runs in this process
        IInterface localInterface = binder.queryLocalInterface("com.imin.scalelibrary.IScaleService");
        scaleService = localInterface instanceof ScaleService
            ? (ScaleService) localInterface
            : new ScaleService.ScaleServiceStub.ScaleServiceProxy(binder);
      }

      ScaleManager.this.service = scaleService;
      if (ScaleManager.this.listener != null) {
        ScaleManager.this.listener.onServiceConnected();
      }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name)
    {
      // bound stays true here because the binding is still registered, so disconnect still has to
      // unbind.
      ScaleManager.this.service = null;
      if (ScaleManager.this.listener != null)
      {
        ScaleManager.this.listener.onServiceDisconnect();
        return;
      }
    }
  }

  public static  interface ScaleListener
    {
	  void onServiceConnected();

	  void onServiceDisconnect();
    }
}
