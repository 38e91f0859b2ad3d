/*
 * Connects to an external Scan2Pay service by binding and forwards its scan results to one
 * caller-supplied callback. startScan binds through the inner Scan2PayImpl, whose connection
 * handler registers the Binder callback stub once the service is connected. Results then flow from
 * the service into that stub and on to the current ScanResultCallback. stopScan unregisters the
 * stub and unbinds. One process-wide instance, created from the first context passed in, owns all
 * of this state.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.zoloz.scan2pay.service.IScan2PayCallback;
import com.alipay.zoloz.scan2pay.service.IScan2PayService;

import java.util.HashMap;
import java.util.Map;

/**
 * 扫码枪实现类
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class BarCodeScanner {

    private static final String TAG = BarCodeScanner.class.getSimpleName();

    private static BarCodeScanner sInstance;

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
    public interface ScanResultCallback{
        void onError(String error);
        void onResult(String result);
    }

    /**
     * Each startScan replaces this callback, and stopScan does not clear it; the stub forwards to
     * whichever callback is current and drops results while it is null.
     */
    private ScanResultCallback mScanCallback;
    private Scan2PayImpl mImpl;

    /**
     * The service calls this Binder stub, so its methods can run on a Binder thread rather than
     * the main thread, and the ScanResultCallback receives results on that thread.
     */
    private IScan2PayCallback.Stub mScan2PayCallback = new IScan2PayCallback.Stub(){
        @Override
        public void onError(String s) {
            DLog.d(TAG, "onError: " + s);
            if(mScanCallback != null) {
                mScanCallback.onError(s);
            }
        }

        @Override
        public void onResult(String s) {
            DLog.d(TAG, "onResult: " + s);
            if(mScanCallback != null) {
                mScanCallback.onResult(s);
            }
        }
    };

    private BarCodeScanner(Context context) {
        this.mImpl = new Scan2PayImpl(context);
    }

    public static BarCodeScanner getInstance(Context context) {
        if (sInstance == null) {
            synchronized(BarCodeScanner.class) {
                if (sInstance == null) {
                    sInstance = new BarCodeScanner(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * The connection reports back later through onServiceConnected, so the callback is set before
     * results can be forwarded. A second startScan only swaps the callback, because bind returns
     * early while already bound.
     */
    public void startScan(ScanResultCallback callback) {
        this.mImpl.bind();
        this.mScanCallback = callback;
    }

    public void stopScan() {
        this.mImpl.unbind();
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
    public class Scan2PayImpl {

        public static final String SUCCESS = "1000";

        public static final String INTERNAL_ERROR = "1003";

        private static final String SCAN2PAY_PACKAGE = "zoloz.phone.android.alipay.com.dragonfly";
        private static final String SCAN2PAY_CLASS = "com.alipay.zoloz.scan2pay.service.Scan2PayService";

        private static final String SCAN2PAY_PACKAGE_ALT = "com.alipay.zoloz.smile";
        private static final String SCAN2PAY_CLASS_ALT = "com.alipay.zoloz.scan2pay.service.Scan2PayService";

        private Context mContext;

        private boolean mBinded = false;

        private IScan2PayService mScan2PayService;

        private ServiceConnection mScan2PayServiceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                DLog.i(TAG, "Scan2Pay connected start...");
                try {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("scan_type", "0");
                    // The service proxy is kept so unbind can later unregister the same stub.
                    mScan2PayService = IScan2PayService.Stub.asInterface(service);
                    mScan2PayService.regisiterScanPay(map, mScan2PayCallback);
                    DLog.i(TAG, "Scan2Pay connected end...");
                } catch (RuntimeException e) {
                    DLog.e(TAG, "Scan2Pay connect error", e);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Binds the dropped component again, so registration repeats in onServiceConnected
                // when the service comes back.
                bindService(name);
            }
        };

        public Scan2PayImpl(Context context) {
            super();
            this.mContext = context.getApplicationContext();
        }

        private boolean bindService(ComponentName cn) {
            Intent intent = new Intent();
            intent.setComponent(cn);
            try {
                return mContext.bindService(intent, mScan2PayServiceConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                DLog.i(TAG, "Bind Scan2Pay failed: " + cn.toShortString(), e);
                return false;
            }
        }

        public void bind() {
            // Repeated calls are ignored while the flag is set, so a second startScan never
            // creates a second binding.
            if (mBinded) {
                return;
            }
            // bind the primary Scan2Pay service, falling back to the alternate package
            if(!bindService(new ComponentName(SCAN2PAY_PACKAGE, SCAN2PAY_CLASS))) {
                bindService(new ComponentName(SCAN2PAY_PACKAGE_ALT, SCAN2PAY_CLASS_ALT));
            }
            mBinded = true;
        }

        public void unbind() {
            if (mScan2PayService != null) {
                try {
                    // Unregistering happens while the proxy is still usable. Runtime errors here
                    // are ignored, so the unbind below still runs and mBinded is reset, letting
                    // the next bind start over.
                    mScan2PayService.unregisterScanPay(mScan2PayCallback);
                } catch (RuntimeException e) {
                }
                mScan2PayService = null;
            }
            if (mBinded) {
                mContext.unbindService(mScan2PayServiceConnection);
            }
            mBinded = false;
        }

    }

}
