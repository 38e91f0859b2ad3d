package com.sunmi.tms.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class TMSApi extends APiBase {
    private static final String ACTION_TMS_SERVICE = "com.sunmi.tms_service";
    private static final String PACKAGE_NAME_TMS_SERVICE = "com.sunmi.tmservice";

    private Context mContext = null;
    private volatile boolean isNeedReConnectTmsService = true;
    /**
     * Connect builds binders before notifying the listener, so getters work inside
     * onServiceConnected. Disconnect notifies first, while binders are still set, then clears
     * them.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            log("tms service is connected");
            // A null binder skips the build, yet the listener is still told it connected; getters
            // then throw.
            if (service != null) {
                log("buildBinders");
                TMSApi.this.buildBinders(service);
            }
            onTmsServiceConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            log("tms service is disconnected");
            onTmsServiceDisconnected();
            TMSApi.this.resetBinders();
            // Rebinds automatically unless disconnect() has cleared the flag.
            if (isNeedReConnectTmsService) {
                boolean retry = bindTMS();
                log("retry bind tms service > " + retry);
            }
        }
    };

    private boolean bindTMS() {
        if (mContext != null) {
            Intent intent = new Intent().setPackage(PACKAGE_NAME_TMS_SERVICE).setAction(ACTION_TMS_SERVICE);
            // Returns false if the context is gone or the TMS package cannot be bound.
            return mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
        return false;
    }

    /**
     * Connect tms, during the connecting process, when the binder is obtained,
     * the binding is performed, and finally the callback in tmsServiceConnection is accepted;
     * This method automatically invokes tmsServiceConnection if the binding process is terminated
     * due to various reasons.
     * The caller does not need to manually process resource recovery.
     *
     * @param context context
     * @param tmsServiceConnection callback for the connection state
     * @see TMSServiceConnection
     */
    public void connect(Context context, TMSServiceConnection tmsServiceConnection) {
        log("connect tms service");
        if (context != null) {
            this.setTMSServiceConnection(tmsServiceConnection);
            isNeedReConnectTmsService = true;
            // Application context keeps a short-lived caller, such as an Activity, from being held
            // by the binding.
            mContext = context.getApplicationContext();
            bindTMS();
            log("connect tms service end ... ");
        }

    }

    /**
     * Connect tms as above, telling the callback of success and disconnection, and of a bind
     * that fails at once (no TMS package, or no context).
     */
    public void connect(Context context, final ConnectCallback callback) {
        log("connect tms service");
        this.setTMSServiceConnection(new TMSServiceConnection() {
            @Override
            public void onServiceConnected() {
                callback.onServiceConnectSuccess();
            }

            @Override
            public void onServiceDisconnected() {
                callback.onServiceDisconnect();
            }
        });
        isNeedReConnectTmsService = true;
        mContext = context != null ? context.getApplicationContext() : null;
        if (!bindTMS()) {
            callback.onServiceConnectFailed();
        }
    }

    /**
     * Disconnect tms service.
     * The binder resource associated with the TmsApi will be reset.
     *
     * @see TMSServiceConnection
     */
    public void disconnect() {
        log("disconnect tms service");
        // Cleared before unbinding so a disconnect callback racing with this call does not rebind.
        isNeedReConnectTmsService = false;
        if (mContext != null) {
            // Throws IllegalArgumentException if the service was never bound with this connection.
            mContext.unbindService(serviceConnection);
        }
        this.resetBinders();
        this.tmsServiceConnection = null;
        mContext = null;
    }
}
