/*
 * Lazily creates the single BifrostDeviceService, a BifrostDeviceServiceImpl built by reflection,
 * using double-checked locking. If construction throws, the caller gets a new EmptyDeviceService
 * that is not cached, so the next call tries the real implementation again.
 */
package com.alipay.android.iot.iotsdk.transport.bifrost.api;

import com.alipay.android.iot.iotsdk.transport.bifrost.biz.BifrostDeviceServiceImpl;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level="framework", Product="VelbeFen-Core")
public class BifrostDeviceServiceFactory {

    /**
     * Volatile, so a thread reading it outside the lock sees a fully constructed instance.
     */
    private static volatile BifrostDeviceService singletion;
    private static final String K_SERVICE_CLASS = "com.alipay.android.iot.iotsdk.transport.bifrost.biz.BifrostDeviceServiceImpl";

    public static final BifrostDeviceService getInstance() {
        if (singletion != null) {
            return singletion;
        }
        // The lock is the interface's class object, not this factory's class.
        synchronized (BifrostDeviceService.class) {
            if (singletion != null) {
                return singletion;
            }
            try {
                singletion = (BifrostDeviceService) BifrostDeviceServiceImpl.class.newInstance();
                return singletion;
            } catch (Throwable t) {
                LogUtil.error("BifrostDeviceServiceFactory", "[getInstance] Exception: " + t.getClass());
                return new EmptyDeviceService();
            }
        }
    }

    /**
     * 空壳实现类
     */
    @MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level="framework", Product="VelbeFen-Core")
    public static class EmptyDeviceService implements BifrostDeviceService{

        /**
         * Fallback behaviour: initDeviceName reports false and getDeviceName and sign return null,
         * so callers must handle a null name and a null signature.
         */
        @Override
        public boolean initDeviceName(BifrostDeviceCallback bifrostDeviceCallback) {
            return false;
        }

        @Override
        public String getDeviceName() {
            return null;
        }

        @Override
        public String sign(String content) {
            return null;
        }

    }
}
