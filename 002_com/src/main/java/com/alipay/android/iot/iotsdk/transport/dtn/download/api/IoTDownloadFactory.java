/*
 * Supplies the process-wide download service by loading an implementation class by name through
 * reflection, so callers compile only against the interface. getInstance creates it once under a
 * class lock. If loading or construction fails, it returns a no-op service and leaves the cached
 * field null, so the next call tries loading again.
 */
package com.alipay.android.iot.iotsdk.transport.dtn.download.api;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public class IoTDownloadFactory {
    private final static String K_DTN_SERVICE_CLASS = "com.alipay.android.iot.iotsdk.transport.dtn.download.biz.IoTDownloadServiceImpl";
    private static volatile IoTDownloadService mDownloadService;

    public static IoTDownloadService getInstance(){
        if(mDownloadService != null){
            return mDownloadService;
        }

        synchronized (IoTDownloadFactory.class) {
            if (mDownloadService != null) {
                return mDownloadService;
            }

            try {
                mDownloadService = loadClass2Instance();
            } catch (Throwable t) {
                LogUtil.error("IoTDownloadFactory", "[getInstance] Exception: " + t.getClass());

                return EmptyDownloadSerevice.getInstance();
            }
        }
        return mDownloadService;
    }

    /**
     * The named class must be an IoTDownloadService with an accessible no-argument constructor;
     * otherwise the cast or newInstance throws and getInstance falls back to the stub.
     */
    private static IoTDownloadService loadClass2Instance() throws Throwable {
        return (IoTDownloadService) Class.forName(K_DTN_SERVICE_CLASS).newInstance();
    }


    @MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
    public static class EmptyDownloadSerevice implements IoTDownloadService {

        /**
         * Set lazily without a lock; the stub holds no state of its own.
         */
        private static EmptyDownloadSerevice ins;

        public static final EmptyDownloadSerevice getInstance() {
            if (ins != null) {
                return ins;
            }

            ins = new EmptyDownloadSerevice();
            return ins;
        }

        @Override
        public int addTask(IoTDownloadRequest request) {
            // Returns -1 as the task id and starts no download.
            return -1;
        }

        @Override
        public void cancelTask(int taskId) {
            // ignore
        }

    }

}
