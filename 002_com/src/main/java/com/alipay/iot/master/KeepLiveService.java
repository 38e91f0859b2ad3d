/*
 * Base Service that keeps a link to a monitor. startAndBindMonitor launches and binds the
 * monitor's service, then posts a check 5000 ms later that retries if no connection has arrived.
 * On connection, the callback stores the monitor's ISlave2MonitorInterface, resets the retry count
 * and registers this service as a slave. On disconnection it starts the launch-and-bind loop
 * again. Subclasses supply onBind and getActionName, and unBindMonitorService cancels pending
 * checks before unbinding.
 */
package com.alipay.iot.master;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.iot.util.AlipayIoTServiceUtil;

public abstract class KeepLiveService extends Service {
    public static final int RETRY_BIND_MONITOR_INTERVAL = 5000;
    public static final int MAX_BIND_MONITOR_COUNT = 5;
    /**
     * Counts retries since the last connection or give-up, capped at MAX_BIND_MONITOR_COUNT, so
     * one loop makes one initial attempt plus up to five retries.
     */
    public int curBindMonitorCount = 0;
    public ISlave2MonitorInterface monitorStub;
    /**
     * getClass() returns the runtime subclass, so TAG is the subclass's simple name.
     */
    public final String TAG = getIdentifier();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the service.
     */
    public Handler keepLiveHandler = new Handler();
    public boolean bindToMonitor = false;

    public ServiceConnection mMonitorConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AlipayIoTLogger.d(KeepLiveService.this.TAG, "%s connect to monitor", new Object[]{getIdentifier()});
            monitorStub = ISlave2MonitorInterface.Stub.asInterface(service);
            // Setting this before the delayed check runs makes that check do nothing.
            bindToMonitor = true;
            curBindMonitorCount = 0;
            regToMonitor();   //注册到monitor
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            AlipayIoTLogger.d(KeepLiveService.this.TAG, "%s disconnect to monitor", new Object[]{getIdentifier()});
            bindToMonitor = false;
            startAndBindMonitor();
        }
    };

    public String getIdentifier() {
        return this.getClass().getSimpleName();
    }

    @Override
    public abstract IBinder onBind(Intent intent);

    public void onCreate() {
        super.onCreate();
        AlipayIoTLogger.d(this.TAG, "onCreate", new Object[0]);
        AlipayIoTServiceUtil.setAsForegroundService(this);
    }

    public int onStartCommand(Intent intent, int flag, int startId) {
        AlipayIoTLogger.d(this.TAG, "onStartCommand", new Object[0]);
        // START_STICKY asks the system to recreate the service after it is killed, without
        // redelivering the Intent.
        return START_STICKY;
    }

    /**
     * 注册到monitor
     */
    public void regToMonitor() {
        // Nothing is sent until onServiceConnected has stored a stub; any failure in the remote
        // call, including a rethrown RemoteException, is caught and printed.
        if (null != monitorStub) {
            try {
                String pkgName = getPackageName();
                String action = getActionName();
                String version = AlipayIoTServiceUtil.getVersionName(this);
                SlaveInfo info = new SlaveInfo(pkgName, action, version, SlaveInfo.SlaveType.Service);
                monitorStub.registerSlave(info);
            }catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startAndBindMonitor() {
        ///拉起监控的Monitor服务
        AlipayIoTServiceUtil.launchRemoteService(this, "com.alipay.iot.master.monitor", "com.alipay.iot.service");
        //拉起Monitor服务后进行绑定
        AlipayIoTServiceUtil.bindRemoteService(this, "com.alipay.iot.master.monitor", "com.alipay.iot.service", mMonitorConnection);
        // Example with no connection: the checks at 5, 10, 15, 20 and 25 s each retry and raise
        // the count from 1 to 5; the check at 30 s finds 5, logs, and resets the count to 0, so a
        // later disconnect starts a full new series.
        keepLiveHandler.postDelayed(new Runnable() {
            public void run() {
                if (!bindToMonitor) {
                    if (curBindMonitorCount < MAX_BIND_MONITOR_COUNT) {
                        curBindMonitorCount += 1;
                        AlipayIoTLogger.d(KeepLiveService.this.TAG, "startAndBindMonitor fail, retry count = " + curBindMonitorCount, new Object[0]);
                        startAndBindMonitor();
                    } else {
                        AlipayIoTLogger.d(KeepLiveService.this.TAG, "quit to retry startAndBindMonitor", new Object[0]);
                        curBindMonitorCount = 0;
                    }
                }
            }
        }, RETRY_BIND_MONITOR_INTERVAL);
    }

    public void unBindMonitorService() {
        AlipayIoTLogger.d(TAG, "unBindMonitorService " + mMonitorConnection, new Object[0]);
        // Removes every pending retry check, so none of them rebinds after the unbind.
        keepLiveHandler.removeCallbacksAndMessages(null);
        if (null != mMonitorConnection) {
            unbindService(mMonitorConnection);
        }
    }

    public abstract String getActionName();

}
