/*
 * Holds one shared binding to a remote main service and exposes four of its calls. onCreate binds
 * with the application context, and the ServiceConnection callbacks set or clear a volatile proxy
 * field. Every call reads that field once into a local before using it, so a call made while
 * unbound or after a disconnect answers null, false or nothing instead of failing. onDestroy
 * unbinds and clears the proxy, after which onCreate can bind again.
 */
package com.sunmi.sunmiopenservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

/**
 * One process-wide binding to the open service's MainService, like the logcat and phone wrappers
 * beside it; the calls answer null/false while it is not connected.
 */
public class SunmiOpenServiceWrapper {
    private static final String TAG = "SunmiOpenServiceWrapper";
    private static final String PACKAGE_NAME = "com.sunmi.sunmiopenservice";
    private static final String CLASS_NAME = "com.sunmi.sunmiopenservice.MainService";
    private static final SunmiOpenServiceWrapper INSTANCE = new SunmiOpenServiceWrapper();
    /**
     * Written on the binder callback thread and by onDestroy, and read by callers on any thread,
     * hence volatile.
     */
    private volatile IMainServiceInterface mainService;
    /**
     * Non-null only while a bind request is in place; it doubles as the already-bound flag that
     * makes repeated onCreate calls return early.
     */
    private Context context;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "===onServiceConnected===");
            mainService = IMainServiceInterface.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "===onServiceDisconnected===");
            mainService = null;
        }
    };

    public static SunmiOpenServiceWrapper getInstance() {
        return INSTANCE;
    }

    public synchronized void onCreate(Context mContext) {
        if (context != null) {
            return;
        }
        // The application context outlives any activity or service passed in, so the binding does
        // not hold on to a shorter-lived component.
        context = mContext.getApplicationContext();
        Intent intent = new Intent().setComponent(new ComponentName(PACKAGE_NAME, CLASS_NAME));
        if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            // bindService returned false, so nothing is bound; clearing context lets a later
            // onCreate try again instead of returning early.
            context = null;
        }
    }

    public synchronized void onDestroy() {
        if (context != null) {
            context.unbindService(serviceConnection);
            context = null;
        }
        // Cleared here because unbinding does not trigger onServiceDisconnected, so isConnected
        // would otherwise keep reporting true.
        mainService = null;
    }

    public boolean isConnected() {
        return mainService != null;
    }

    /** Device info as a JSON object (the serial number under "sn"), or null. */
    public String getDeviceInfo() {
        // A single read of the volatile field keeps a concurrent disconnect from nulling it
        // between the check and the call.
        IMainServiceInterface service = mainService;
        try {
            return service == null ? null : service.getDeviceInfo();
        } catch (RemoteException e) {
            Log.e(TAG, "getDeviceInfo", e);
            return null;
        }
    }

    public String getDeviceUnits() {
        IMainServiceInterface service = mainService;
        try {
            return service == null ? null : service.getDeviceUnits();
        } catch (RemoteException e) {
            Log.e(TAG, "getDeviceUnits", e);
            return null;
        }
    }

    public void reboot() {
        IMainServiceInterface service = mainService;
        try {
            // When not connected the reboot request is dropped without any log or error.
            if (service != null) {
                service.reboot();
            }
        } catch (RemoteException e) {
            Log.e(TAG, "reboot", e);
        }
    }

    public boolean upgrade(String path, boolean isReplace) {
        IMainServiceInterface service = mainService;
        try {
            // Short-circuits to false without a remote call when not connected; otherwise returns
            // the service's answer.
            return service != null && service.upgrade(path, isReplace);
        } catch (RemoteException e) {
            Log.e(TAG, "upgrade", e);
            return false;
        }
    }
}
