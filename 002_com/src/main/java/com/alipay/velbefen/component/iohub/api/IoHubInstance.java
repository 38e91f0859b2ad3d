/*
 * Holds one lazily created IoHubInstanceImpl behind a static accessor: createInstance builds it
 * and getInstance returns it. The initial method is left for the subclass to implement.
 */
package com.alipay.velbefen.component.iohub.api;

import android.util.Log;

import com.alipay.velbefen.component.iohub.biz.IoHubInstanceImpl;
import com.alipay.iotsdk.main.framework.api.service.LocalService;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Constructor;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "api", Level = "base-component", Product = "VelbeFen-Component")
public abstract class IoHubInstance extends LocalService {
    public static final String TAG = "IoHubInstance";
    private static volatile IoHubInstance sInstance;

    /**
     * Double-checked locking on the volatile field creates at most one instance. A failure is only
     * logged, which leaves sInstance null so that a later call tries again.
     */
    public static void createInstance() {
        if (sInstance == null) {
            synchronized (IoHubInstance.class) {
                if (sInstance == null) {
                    try {
                        // asSubclass and getConstructor need IoHubInstanceImpl to extend this
                        // class and to have a public no-argument constructor.
                        Class<? extends IoHubInstance> clazz = IoHubInstanceImpl.class.asSubclass(IoHubInstance.class);
                        Constructor<? extends IoHubInstance> ctor = clazz.getConstructor();
                        sInstance = ctor.newInstance();
                    } catch (final Exception e) {
                        Log.e(TAG, "IoHubInstance create failed:" + e);
                    }
                }
            }
        }
    }

    /**
     * Returns null until createInstance has succeeded.
     */
    public static IoHubInstance getInstance() {
        return sInstance;
    }

    public abstract void initial();
}
