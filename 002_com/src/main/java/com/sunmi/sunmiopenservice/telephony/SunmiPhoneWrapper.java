/*
 * Binds to a phone service in another package by explicit component and forwards two telephony
 * calls to it. The binder arrives asynchronously through serviceConnection. Between onCreate and
 * that callback, and after a disconnect, isConnected is false and both calls throw
 * NullPointerException.
 */
package com.sunmi.sunmiopenservice.telephony;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.sunmi.sunmiopenservice.IPhoneServiceInterface;

public class SunmiPhoneWrapper {
    private static final String TAG = "SunmiPhoneWrapper";
    private static final String CLASS_NAME = "com.sunmi.sunmiopenservice.telephony.PhoneService";
    private IPhoneServiceInterface phoneService;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "===onServiceConnected===");
            phoneService = IPhoneServiceInterface.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "===onServiceDisconnected===");
            phoneService = null;
        }
    };

    public void onCreate(Context mContext) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.sunmi.sunmiopenservice", CLASS_NAME));
        mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void onDestroy(Context mContext) {
        // Must follow onCreate, because unbinding a connection that was never registered throws
        // IllegalArgumentException.
        mContext.unbindService(serviceConnection);
    }

    public boolean isConnected() {
        return phoneService != null;
    }

    /**
     * sid goes to the remote service unchanged, and its result is returned as is.
     */
    public String getFullIccSerialNumber(int sid) {
        if (null == phoneService) {
            throw new NullPointerException("need onCreate before");
        }
        return phoneService.getFullIccSerialNumber(sid);
    }

    public void startNetworkQuery() {
        if (null == phoneService) {
            throw new NullPointerException("need onCreate before");
        }
        phoneService.startNetworkQuery();
    }

}
