/*
 * Forwards bar codes to a bound IMiteVexInner service and reports each outcome as an int code.
 * onCreate binds the service, the connection callback stores the proxy in mService, and getStatus
 * and sendBarCode both read that field. Until the callback runs, every call returns
 * ERR_SERVICE_NOT_BINDED. onDestroy unbinds the same connection object.
 */
package com.alipay.iot.mitevex.dongleNFC;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.alipay.iot.iohub.base.AbstractHIDService;
import com.alipay.iot.iohub.base.utils.BarCodeUtils;
import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.mitevex.base.IMiteVexInner;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class DongleHIDServiceNFC extends AbstractHIDService {
    private static final String TAG = DongleHIDServiceNFC.class.getSimpleName();

    /**
     * Zero means success and the negatives are errors, but sendBarCode can also return whatever
     * value the remote status or delegate call yields.
     */
    public static final int SUCCESS = 0;
    public static final int ERR_NOT_INITIALIZED = -1000;
    public static final int ERR_DISCONNECT = -1001;
    public static final int ERR_WRITE_FAILED = -1002;
    public static final int ERR_SERVICE_NOT_BINDED = -1003;
    public static final int ERR_TIME_OUT = -1010;
    public static final int ERR_HID_DISCONNECT = -1017;
    public static final int ERR_HID_STAND_BY = -1018;
    public static final int ERR_UNKNOWN = -1020;

    private IMiteVexInner mService;

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DLog.d(TAG, "onServiceConnected: " + service);
            // This is the only place mService is assigned.
            mService = IMiteVexInner.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public int getStatus() {
        DLog.d(TAG, "getStatus: " + mService);
        if (mService != null) {
            try {
                // A RemoteException becomes ERR_SERVICE_NOT_BINDED instead of being thrown, so
                // callers only ever see int codes.
                return mService.getHidStatus();
            } catch (RemoteException e) {
                return ERR_SERVICE_NOT_BINDED;
            }
        } else {
            return ERR_SERVICE_NOT_BINDED;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DLog.d(TAG, "onCreate: ");
        bindService(new Intent(this, DongleHIDServiceNFC.class), mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbindService(mConnection);
    }

    @Override
    public int sendBarCode(String code, String taskId) {
        DLog.d(TAG, "sendBarCode: " + code + "/" + taskId);
        if (mService == null) {
            promptHidError(ERR_SERVICE_NOT_BINDED, taskId);
            return ERR_SERVICE_NOT_BINDED;
        } else {
            // This is a second remote call. Its value picks the branch and is returned unchanged
            // when it is not 16.
            int retCode = getStatus();
            // codes are only sent while the HID reports status 16
            if (16 == retCode) {
                try {
                    // The code is formatted with the task id before it is delegated. Any exception
                    // here, not only RemoteException, is turned into ERR_SERVICE_NOT_BINDED.
                    int errCode = mService.delegateBarCode(BarCodeUtils.formatBarCode(getApplicationContext(), code,
                        taskId));
                    // Each non-zero result goes to promptHidError with the task id before it is
                    // returned, and zero is returned without a prompt.
                    if (errCode != 0) {
                        promptHidError(errCode, taskId);
                    }
                    return errCode;
                } catch(Exception e) {
                    promptHidError(ERR_SERVICE_NOT_BINDED, taskId);
                    return ERR_SERVICE_NOT_BINDED;
                }
            } else {
                promptHidError(retCode, taskId);
                return retCode;
            }
        }
    }
}
