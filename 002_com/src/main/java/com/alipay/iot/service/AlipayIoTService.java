/*
 * Base for services that keep a binder link to a separate worker service. When that link drops, it
 * launches and binds the worker again, and it keeps the interface from the newest connection in
 * workerStub. Subclasses supply three hooks. A concrete ServiceImpl passes the worker's calls to
 * those hooks.
 */
package com.alipay.iot.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.alipay.iot.master.ISlave2WorkerInterface;
import com.alipay.iot.master.KeepLiveService;
import com.alipay.iot.master.updater.bean.OTAExecuteLog;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.iot.util.AlipayIoTServiceUtil;

public abstract class AlipayIoTService extends KeepLiveService {
    /**
     * Null until the first onServiceConnected. Each new connection replaces it.
     */
    public ISlave2WorkerInterface workerStub;

    public ServiceConnection workerConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AlipayIoTLogger.d(TAG, "%s connect to worker", getIdentifier());
            workerStub = ISlave2WorkerInterface.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            AlipayIoTLogger.d(TAG, "%s disconnect to worker", getIdentifier());
            // Binding again with the same connection object means a later onServiceConnected
            // through this callback replaces workerStub.
            startAndBindMasterWorker();
        }
    };

    private void startAndBindMasterWorker() {
        Log.d(TAG, "startAndBindMasterWorker ");
        // The worker is started before it is bound. Both calls use the same package and class
        // names.
        AlipayIoTServiceUtil.launchRemoteService(this, "com.alipay.iot.master.worker", "com.alipay.iot.service");
        AlipayIoTServiceUtil.bindRemoteService(this, "com.alipay.iot.master.worker", "com.alipay.iot.service", workerConnection);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    public abstract boolean serviceInitSuccessImpl();
    public abstract boolean shouldInstallOTANowImpl(String otaServerVersion, String otaFileName);
    public abstract void transferOTAExecuteLogImpl(OTAExecuteLog otaExecuteLog);

    /**
     * Abstract, so a subclass must extend it to get a concrete stub. Each of its three calls goes
     * straight to the matching abstract method of the enclosing service.
     */
    public abstract class ServiceImpl extends IWorker2ServiceInterface.Stub {
        @Override
        public boolean isServiceInitSuccess() {
            return serviceInitSuccessImpl();
        }

        @Override
        public boolean shouldInstallOTANow(String otaServerVersion, String otaFileName) {
            return shouldInstallOTANowImpl(otaServerVersion, otaFileName);
        }

        @Override
        public void transferOTAExecuteLog(OTAExecuteLog otaExecuteLog) {
            transferOTAExecuteLogImpl(otaExecuteLog);
        }
    }

    public void unbindWorkerService() {
        AlipayIoTLogger.d(TAG, "unbindWorkerService " + workerConnection);
        // workerConnection is assigned when the object is built, so the check only matters if
        // something has set this public field to null.
        if (workerConnection != null) {
            unbindService(workerConnection);
        }
    }
}
