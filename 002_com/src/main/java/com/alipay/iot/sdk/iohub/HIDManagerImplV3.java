/*
 * Keeps a binding to a remote HID service found by the KEY_ACTION_INTERNAL action and passes that
 * service's reports on to the HIDManager.Callback given to bind. bind saves the callback, starts a
 * 1000 ms retry loop, binds the first match and registers a package receiver. A connection stores
 * the proxy, registers a HIDCallback stub and ends the loop, and a disconnect rebinds the same
 * component and starts the loop again. Status and execute calls read the last stored proxy and
 * return negative codes on failure; unbind tears everything down in reverse order.
 */
package com.alipay.iot.sdk.iohub;

import com.alipay.iot.iohub.base.utils.threads.WorkerThread;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Pair;

import com.alipay.iot.iohub.HIDCallback;
import com.alipay.iot.iohub.HIDInterface;

import java.util.ArrayList;
import java.util.List;

public class HIDManagerImplV3 implements HIDManager.LocalInterface {
    private static final String TAG = "HIDManagerImplV2";
    /**
     * All three lookups here use this action: bind, bindInner and the package receiver.
     */
    public static final String KEY_ACTION_INTERNAL = "com.alipay.iot.iohub.HID_PROXY_INTERNAL";
    private final Context mContext;
    /**
     * Set only by onServiceConnected and never cleared here, so calls go to the most recent proxy.
     */
    private HIDInterface mHidInterface;

    /**
     * Each connection whose registration succeeds adds one pair, which unbind later uses to
     * unregister that stub from its own proxy.
     */
    private final List<Pair<HIDInterface, HIDCallback.Stub>> mCallbackList = new ArrayList<>();

    private HIDManager.Callback mCallback;

    private final Object mRebindLock = new Object();
    /**
     * Keeps the retry loop going while true; writes hold mRebindLock, reads in the runnable and
     * execute do not.
     */
    private boolean mStartRebinding = false;

    /**
     * Events for one fixed package are logged and dropped before any action check. For other added
     * packages, every matching service in that package is bound; removals are only logged.
     */
    private final BroadcastReceiver mPackageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                // A missing data Uri throws a NullPointerException, which the outer catch logs.
                String pkgName = intent.getData().getEncodedSchemeSpecificPart();
                CustomLog.d(TAG, "onReceive: " + action + " --> " + pkgName);
                if ("com.alipay.iot.service".equals(pkgName)) {
                    CustomLog.e(TAG, "[InnerMode] Except to connect single iot service");
                    return;
                }
                if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                    Intent intentService = new Intent(KEY_ACTION_INTERNAL);
                    intentService.setPackage(pkgName);
                    List<ResolveInfo> services = mContext.getPackageManager().queryIntentServices(intentService, 0);
                    for (ResolveInfo info : services) {
                        try {
                            ComponentName componentName = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
                            bindService(componentName);
                        } catch (Exception e) {
                            // do nothing
                        }
                    }
                }
                CustomLog.d(TAG, "receive package changing: " + pkgName + ", " + action);
            } catch (Exception e) {
                CustomLog.e(TAG, "receive package changing error", e);
            }
        }
    };

    /**
     * Shared by every bindService call, so one unbindService call in unbind drops all bindings.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName cn, IBinder iBinder) {
            CustomLog.d(TAG, "onServiceConnected");
            HIDInterface inter = HIDInterface.Stub.asInterface(iBinder);
            // Stored before register, so the proxy can be used even when registration fails.
            mHidInterface = inter;
            try {
                final HIDCallback.Stub callbackStud = new HIDCallback.Stub() {

                    @Override
                    public void report(Bundle bundle) {
                        //use the upper interface
                        if (mCallback != null) {
                            mCallback.report("", bundle);
                        }
                    }
                };
                // A throw here skips adding the pair and onBind, but stopRebindService below still
                // runs.
                inter.register(callbackStud);

                mCallbackList.add(Pair.create(inter, callbackStud));
                if (mCallback != null) {
                    mCallback.onBind("");
                }
            } catch (Exception e) {
                CustomLog.e(TAG, "registerListener failed " + cn.toShortString(), e);
            }
            stopRebindService();
        }

        @Override
        public void onServiceDisconnected(final ComponentName cn) {
            CustomLog.d(TAG, "onServiceDisconnected");
            // Rebinds this component on a pool thread and also restarts the loop that searches for
            // any matching service; whichever connects first ends the loop.
            ThreadPoolHelper.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    bindService(cn);
                }
            });
            startReBindService();
        }
    };

    /**
     * BIND_AUTO_CREATE starts the service if needed. The result is not checked and exceptions are
     * only logged.
     */
    private void bindService(ComponentName cn) {
        CustomLog.d(TAG, "bindService: ");
        Intent intent = new Intent();
        intent.setComponent(cn);
        try {
            mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            CustomLog.e(TAG, "startService failed", e);
        }
    }


    /**
     * Posts itself again after 1000 ms each run until the flag is cleared, so a disconnect at time
     * t retries at t+1s, t+2s and so on.
     */
    private final Runnable mReBindRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mStartRebinding) {
                return;
            }
            bindInner();
            WorkerThread.getHandler().postDelayed(mReBindRunnable, 1000);
        }
    };

    private void startReBindService() {
        synchronized (mRebindLock) {
            mStartRebinding = true;
            // Clears any queued copy before posting, so repeated starts keep only one loop
            // pending.
            WorkerThread.getHandler().removeCallbacks(mReBindRunnable);
            WorkerThread.getHandler().postDelayed(mReBindRunnable, 1000);
        }
    }

    private void stopRebindService() {
        synchronized (mRebindLock) {
            mStartRebinding = false;
            WorkerThread.getHandler().removeCallbacks(mReBindRunnable);
        }
    }

    /**
     * Only stores the context; binding starts in bind.
     */
    public HIDManagerImplV3(Context ctx) {
        CustomLog.i(TAG, TAG + ": ");
        mContext = ctx;
    }

    /**
     * With a null callback only mCallback is cleared. A non-null call registers the receiver each
     * time, including when execute or the status methods call it again.
     */
    @Override
    public void bind(HIDManager.Callback callback) {
        mCallback = callback;
        if (callback != null) {
            startReBindService();
            Intent intentSettings = new Intent(KEY_ACTION_INTERNAL);
            List<ResolveInfo> services = mContext.getPackageManager().queryIntentServices(intentSettings, 0);
            for (ResolveInfo info : services) {
                try {
                    String packageName = info.serviceInfo.packageName;
                    String serviceName = info.serviceInfo.name;
                    ComponentName componentName = new ComponentName(packageName, serviceName);
                    CustomLog.i(TAG, "bind " + packageName + "/" + serviceName);
                    bindService(componentName);
                    // Stops after the first entry that reaches bindService; an exception while
                    // reading an entry moves on to the next one.
                    break;
                } catch (Exception e) {
                    CustomLog.e(TAG, "bind", e);
                }
            }

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
            intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            intentFilter.addDataScheme("package");
            mContext.registerReceiver(mPackageChangeReceiver, intentFilter);
        }
    }


    /**
     * Retry step: binds the first service found for the internal action. Unlike bind, it does not
     * register the receiver.
     */
    public void bindInner() {
        CustomLog.d(TAG, "bindInner: ");
        Intent intentSettings = new Intent(KEY_ACTION_INTERNAL);
        List<ResolveInfo> services = mContext.getPackageManager().queryIntentServices(intentSettings, 0);
        for (ResolveInfo info : services) {
            try {
                String packageName = info.serviceInfo.packageName;
                String serviceName = info.serviceInfo.name;
                ComponentName componentName = new ComponentName(packageName, serviceName);
                CustomLog.i(TAG, "bind " + packageName + "/" + serviceName);
                bindService(componentName);
                break;
            } catch (Exception e) {
                CustomLog.e(TAG, "bind", e);
            }
        }
    }

    /**
     * Returns the remote value, -99 with no proxy, -1 after a RemoteException or -2 after any
     * other exception; it calls bind only while no retry loop is running.
     */
    @Override
    public int execute(Bundle args) {
        CustomLog.i(TAG, "execute /" + args);
        // Snapshot of the field, so a connection arriving during this call does not take effect
        // until the next call.
        HIDInterface inter = mHidInterface;
        try {
            if (inter == null) {
                CustomLog.e(TAG, "execute inter is null!");
                if (!mStartRebinding) {
                    bind(mCallback);
                }
            }
            return inter == null ? -99 : inter.execute(args);
        } catch (RemoteException re) {
            CustomLog.e(TAG, "execute error", re);
        } catch (Exception e) {
            CustomLog.e(TAG, "execute error", e);
            return -2;
        }
        return -1;
    }

    /**
     * -1 stands for both no proxy and a RemoteException, and this method calls bind whatever the
     * loop state.
     */
    @Override
    public int getKeyboardStatus() {
        CustomLog.d(TAG, "getKeyboardStatus ");
        HIDInterface inter = mHidInterface;
        try {
            if (inter == null) {
                CustomLog.e(TAG, "getKeyboardStatus inter is null!");
                bind(mCallback);
            }
            return inter == null ? -1 : inter.getKeyboardStatus();
        } catch (RemoteException re) {
            CustomLog.e(TAG, "getKeyboardStatus error", re);
        }
        return -1;
    }

    @Override
    public int getStatus() {
        CustomLog.d(TAG, "getStatus ");
        HIDInterface inter = mHidInterface;
        try {
            if (inter == null) {
                CustomLog.e(TAG, "getStatus inter is null!");
                bind(mCallback);
            }
            return inter == null ? -1 : inter.getStatus();
        } catch (RemoteException re) {
            CustomLog.e(TAG, "getStatus error", re);
        }
        return -1;
    }

    /**
     * Does nothing without a proxy and never triggers a rebind.
     */
    @Override
    public void setHidTest(boolean isHidTest) {
        CustomLog.d(TAG, "setHidTest: " + isHidTest);
        HIDInterface inter = mHidInterface;
        if (inter != null) {
            try {
                inter.setHidTest(isHidTest);
            } catch (RemoteException re) {
                re.printStackTrace();
            }
        }
    }

    @Override
    public void unbind() {
        // The loop is stopped before anything else so it cannot bind again during teardown.
        stopRebindService();
        for (Pair<HIDInterface, HIDCallback.Stub> pair : mCallbackList) {
            try {
                pair.first.unregister(pair.second);
            } catch (Exception e) {
                CustomLog.w(TAG, "unregister failed");
            }
        }
        mCallbackList.clear();
        // Each step catches its own exception, so later steps and onUnbind still run when one
        // fails.
        try {
            mContext.unbindService(mServiceConnection);
        } catch (Exception e) {
            CustomLog.e(TAG, "unbind: " + e.getMessage());
        }
        try {
            mContext.unregisterReceiver(mPackageChangeReceiver);
        } catch (Exception e) {
            CustomLog.e(TAG, "unbind: " + e.getMessage());
        }
        if (mCallback != null) {
            mCallback.onUnbind("");
            mCallback = null;
        }
    }
}
