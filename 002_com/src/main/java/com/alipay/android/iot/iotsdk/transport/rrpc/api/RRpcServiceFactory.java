/*
 * Lazily creates one process-wide RRpcService by loading an implementation class by name and
 * instantiating it through reflection, using double-checked locking on a volatile field. If
 * loading fails, an EmptyRRpcService is returned but not cached, so each later call tries
 * reflection again. setRRpcService can replace the instance at any time.
 */
package com.alipay.android.iot.iotsdk.transport.rrpc.api;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Rrpc Service Client 工厂类
 * 
 */
@MpaasClassInfo(BundleName = "velbefen-main-network"
        , ExportJarName = "api"
        , Level = "framework"
        , Product = "VelbeFen-Core")
public class RRpcServiceFactory {
    private static final String K_RRPC_SERVICE_CLASS = "com.alipay.android.iot.iotsdk.transport.rrpc.biz.RRpcServiceImpl";
    private static volatile RRpcService rRpcService;

    /**
     * 获取Rpc服务实例
     * 
     * @return RpcService 服务实例
     */
    public static final RRpcService getInstance() {
        RRpcService ret = rRpcService;
        if (ret != null) {
            return ret;
        }

        // The second read under the lock stops two threads from each creating an instance.
        synchronized (RRpcService.class) {
            ret = rRpcService;
            if (ret != null) {
                return ret;
            }

            try {
                Class<? extends RRpcService> clasz = (Class<? extends RRpcService>) Class
                        .forName(K_RRPC_SERVICE_CLASS);
                ret = clasz.newInstance();
                rRpcService = ret;
            } catch (Throwable t) {
                LogUtil.error("RRpcServiceFactory", "[getInstance] Exception: " + t.getClass());
                ret = EmptyRRpcService.getInstance();
            }
            return ret;
        }
    }

    /**
     * 设置rpc服务实例
     * 
     * @param service RpcService 服务实例
     */
    public static void setRRpcService(RRpcService service) {
        // Writes without the lock. The volatile field makes the new value visible to the next
        // getInstance call, and setting null makes getInstance create an instance again.
        rRpcService = service;
    }

    @MpaasClassInfo(BundleName = "velbefen-main-network"
        , ExportJarName = "api"
        , Level = "framework"
        , Product = "VelbeFen-Core")
    public static class EmptyRRpcService implements RRpcService {
        private static EmptyRRpcService ins;

        public static final EmptyRRpcService getInstance() {
            EmptyRRpcService ret = ins;
            if (ret != null) {
                return ret;
            }

            ret = new EmptyRRpcService();
            ins = ret;

            return ret;
        }

        /**
         * Registration does nothing and getRRpcInvokeContext returns null, so callers that get the
         * fallback must handle a null context.
         */
        @Override
        public void registerAll(Object serviceImpl) {
        }

        @Override
        public RRpcInvokeContext getRRpcInvokeContext() {
            return null;
        }
    }

}
