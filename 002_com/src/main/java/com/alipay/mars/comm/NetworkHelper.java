/*
 * Wraps the platform telephony and connectivity services behind one lazily created process-wide
 * instance. Construction fails fast: if either system service is missing, the error is logged and
 * the RuntimeException propagates out of getInstance. The instance stays unset in that case, so a
 * later call tries again. Callers then use the held TelephonyManager to read the cell location
 * (gated on the phone-state permission) or the phone type, or to register a PhoneStateListener.
 */
package com.alipay.mars.comm;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.alipay.mobile.common.transport.utils.LogCatUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "unknown", Level = "framework", Product = "VelbeFen-Core")
public class NetworkHelper {

    private static final String TAG = "NetworkHelper";

    private static NetworkHelper sInstance = null;

    private final Context mAppContext;
    private final TelephonyManager mTelephonyManager;
    private final ConnectivityManager mConnectivityManager;

    private NetworkHelper(Context context) {
        // Only the application context is kept, so the singleton does not hold the caller's own
        // context, and only the first caller's context is ever used.
        mAppContext = context.getApplicationContext();
        mTelephonyManager = (TelephonyManager) mAppContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyManager == null) {
            RuntimeException exception = new RuntimeException("Can not get TelephonyManager");
            LogCatUtil.error(TAG, "Can not get TelephonyManager", exception);
            throw exception;
        }

        mConnectivityManager = (ConnectivityManager) mAppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mConnectivityManager == null) {
            RuntimeException exception = new RuntimeException("Can not get ConnectivityManager");
            LogCatUtil.error(TAG, "Can not get ConnectivityManager", exception);
            throw exception;
        }
    }

    private boolean checkPhoneStatePermission() {
        // Checked on every call, so a permission granted or revoked at runtime takes effect
        // without rebuilding the helper.
        return mAppContext.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static NetworkHelper getInstance(Context context) {

        // The first check skips locking once the instance exists; the second check inside the lock
        // stops two threads that both saw null from building two instances.
        if (sInstance == null) {
            synchronized (NetworkHelper.class) {
                if (sInstance == null) {
                    sInstance = new NetworkHelper(context);
                }
            }
        }
        return sInstance;
    }

    public CellLocation getCellLocation() {
        if (!checkPhoneStatePermission()) {
            // Null here means READ_PHONE_STATE is not granted, so callers must handle a null
            // location.
            return null;
        }
        return mTelephonyManager.getCellLocation();
    }

    public int getPhoneType() {
        return mTelephonyManager.getPhoneType();
    }


    /**
     * Passing LISTEN_NONE as flag detaches the listener; NetworkMonitorHandler.stop relies on
     * that.
     */
    public void listenPhoneState(PhoneStateListener listener, int flag) {
        mTelephonyManager.listen(listener, flag);
    }
}
