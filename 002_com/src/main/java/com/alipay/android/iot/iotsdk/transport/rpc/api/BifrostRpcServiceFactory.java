/*
 * Hands out one process-wide BifrostRpcService, created lazily from BifrostRpcServiceImpl, with a
 * no-op fallback when creation fails. getInstance uses double-checked locking on the volatile
 * field. setBifrostRpcService can replace the cached service at any time, and later getInstance
 * calls then return the replacement.
 */
package com.alipay.android.iot.iotsdk.transport.rpc.api;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.rpc.biz.BifrostRpcServiceImpl;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class BifrostRpcServiceFactory {
    @MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static class EmptyBifrostRpcService implements com.alipay.android.iot.iotsdk.transport.rpc.api.BifrostRpcService {
        private static EmptyBifrostRpcService ins;

        public static final EmptyBifrostRpcService getInstance() {
            if (ins == null) {
                ins = new EmptyBifrostRpcService();
            }
            return ins;
        }

        @Override
        public void setGlobalHeaders(Map<String, String> headers) {

        }

        @Override
        public void setExtra(RpcExtrasInfo extras) {

        }
    }

    private final static String K_RPC_SERVICE_CLASS = "com.alipay.android.iot.iotsdk.transport.rpc.biz.BifrostRpcServiceImpl";

    private static volatile BifrostRpcService bifrostRpcService;

    public final static BifrostRpcService getInstance() {
        if (bifrostRpcService != null) {
            return bifrostRpcService;
        }
        synchronized (BifrostRpcService.class) {
            if (bifrostRpcService != null) {
                return bifrostRpcService;
            }
            // On failure the error class is logged and the empty service is returned without being
            // cached, so the field stays null and the next call tries to create the real service
            // again.
            try {
                Class<?> bifrostServiceClz = BifrostRpcServiceImpl.class;
                bifrostRpcService = (BifrostRpcService) bifrostServiceClz.newInstance();
            } catch (Throwable e) {
                LogUtil.error("BifrostRpcService", "[getInstance] Exception: " + e.getClass());
                return EmptyBifrostRpcService.getInstance();
            }
            return bifrostRpcService;
        }
    }

    /**
     * Overwrites the cached service directly without taking the lock; passing null makes the next
     * getInstance build a fresh BifrostRpcServiceImpl.
     */
    public static final void setBifrostRpcService(BifrostRpcService bifrostRpcService) {
        BifrostRpcServiceFactory.bifrostRpcService = bifrostRpcService;
    }
}
