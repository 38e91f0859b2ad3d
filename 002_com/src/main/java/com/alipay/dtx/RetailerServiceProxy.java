/*
 * Checks whether the system service registered as ant.RetailerService exists and responds. It
 * reaches android.os.ServiceManager through reflection, and each isAvailable call looks the binder
 * up again and stores it in a static field.
 */
package com.alipay.dtx;

import android.os.IBinder;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Method;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class RetailerServiceProxy {

    private static final String SERVICE_NAME = "ant.RetailerService";
    private static IBinder sService = null;
    private static final String TAG = "RetailerServiceProxy";

    /**
     * Any reflection failure is logged and yields null, so callers see a missing service instead
     * of an exception.
     */
    private synchronized static IBinder getService() {
        IBinder binder = null;
        try {
            Class<?> smClass = null;
            smClass = Class.forName("android.os.ServiceManager");
            Method fountMethod = smClass.getMethod("getService", String.class);
            Object ServiceManager = smClass.newInstance();
            binder = (IBinder) fountMethod.invoke(ServiceManager, SERVICE_NAME);
        } catch (Exception e) {
            Log.e(TAG, e.toString());

        }
        if (binder != null) {
            return binder;
        } else {
            return null;
        }
    }

    public static boolean isAvailable() {
        try {
            sService = getService();
            // The service counts as available only if the binder was found, its process is alive
            // and it answers pingBinder.
            if (sService != null && sService.isBinderAlive() && sService.pingBinder()) {
                Log.i(TAG, "TEE is available!!!");
                return true;
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());

        }
        Log.e(TAG, "TEE is not available!!!");
        return false;
    }

}
