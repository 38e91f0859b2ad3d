/*
 * Barcode front that binds to OtiHidDualService when created and forwards work through the
 * IMiteVexInner binder it receives. getStatus asks the bound service for its HID status.
 * sendBarCode formats the barcode with BarCodeUtils, delegates it, retries when code settings are
 * given, and turns failures into negative codes passed to promptHidError.
 */
package com.alipay.iot.iohub.hqhid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.iot.iohub.base.AbstractHIDService;
import com.alipay.iot.iohub.base.utils.BarCodeUtils;
import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.mitevex.base.AbsMiteVexService;
import com.alipay.iot.tinycommand.base.IMiteVexInner;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class OtiHidService extends AbstractHIDService {
    private static final String TAG = OtiHidService.class.getSimpleName();
    private static final int ERR_NOT_INITIALIZED = -900;
    private static final int ERR_UNKNOWN = -930;
    private static final int MAX_RETRY_TIMES = 3;
    /**
     * Stays null until the connection callback runs, so calls made right after onCreate take the
     * not-initialized path.
     */
    private IMiteVexInner mService;

    @Override
    public void onCreate() {
        super.onCreate();
        DLog.i(TAG, "onCreate: ");
        bindService(new Intent(this, OtiHidDualService.class), mConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DLog.d(TAG, "onServiceConnected: " + service);
            mService = IMiteVexInner.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        DLog.i(TAG, "onDestroy: ");
        unbindService(mConnection);
    }

    @Override
    public int getStatus() {
        DLog.d(TAG, "getStatus: ");
        IMiteVexInner service = mService;
        if (service != null) {
            // The cast relies on the bound service running in this process, where asInterface
            // returns the local implementation object.
            return ((AbsMiteVexService.MiteVexInnerImpl) service).getHidStatus();
        }
        // 17 is returned while unbound, the same value the dual service reports when its device is
        // not open.
        return 17;
    }

    @Override
    public int sendBarCode(String barcode, String code_settings) {
        DLog.d(TAG, "sendBarCode: " + barcode + "/" + code_settings);
        if (mService == null) {
            promptHidError(ERR_NOT_INITIALIZED, code_settings);
            return ERR_NOT_INITIALIZED;
        }
        try {
            int ret = 0;
            if (code_settings != null && !code_settings.isEmpty()) {
                // With code settings, up to three attempts are made and each failure waits one
                // second, even after the last try, so a barcode that keeps failing blocks this
                // call for about three seconds.
                for (int i = 0; i < MAX_RETRY_TIMES; i++) {
                    ret = mService.delegateBarCode(BarCodeUtils.formatBarCode(getApplicationContext(), barcode, code_settings));
                    if (ret == 0) {
                        break;
                    }
                    delay(1000);
                }
            } else {
                ret = mService.delegateBarCode(BarCodeUtils.formatBarCode(getApplicationContext(), barcode, code_settings));
            }
            if (ret != 0) {
                // Nonzero delegate results are shifted by 900, so a result of 5 becomes -895.
                ret -= 900;
                promptHidError(ret, code_settings);
            }
            return ret;
        } catch (Exception e) {
            // Any exception from formatting or from the binder call becomes ERR_UNKNOWN.
            promptHidError(ERR_UNKNOWN, code_settings);
            return ERR_UNKNOWN;
        }
    }

    /**
     * An interruption is swallowed, so an interrupted wait simply ends early.
     */
    private static void delay(int mills) {
        try {
            Thread.sleep(mills);
        } catch (Exception e) {

        }
    }
}
