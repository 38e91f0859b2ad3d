/*
 * Provides one lazily built, process-wide SecureAPI through a volatile field with double-checked
 * locking, so only one thread constructs it. If construction or the cast fails, the error is
 * logged, null is returned and the next call tries again. Callers must therefore check for null
 * before calling initial, setConfig or onReceivedMsg.
 */
package com.alipay.velbefen.main.secure.api;

import android.util.Log;

import com.alipay.velbefen.main.secure.biz.SecureAPIManager;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 安全模块入口，实例由SecureAPIManager反射创建
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public abstract class SecureAPI {
    public static final String TAG = "SecureAPI";


    private volatile static SecureAPI sInstance;

    public static SecureAPI getInstance() {
        if (sInstance == null) {
            synchronized (SecureAPI.class) {
                if (sInstance == null) {
                    try {
                        sInstance = (SecureAPI) SecureAPIManager.class.getConstructor().newInstance();
                    } catch (Exception e) {
                        Log.e(TAG, "SecureAPI create failed:" + e);
                    }
                }
            }
        }
        return sInstance;
    }

    public abstract void initial();

    public abstract void setConfig(String key, String value);

    public abstract void onReceivedMsg(String proName, String data);
}
