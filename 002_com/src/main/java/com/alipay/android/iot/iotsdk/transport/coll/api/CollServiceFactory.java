/*
 * Hands out one process-wide collection service, created lazily as CollServiceImpl, and routes
 * data coming back from native code to a single registered callback. getInstance builds the
 * service once under a lock, and setCollService can replace it at any time.
 * offlineRegisterCallback stores the first callback and asks the native side to start calling
 * back; after that, nativeCallback forwards each module and data pair to it.
 */
package com.alipay.android.iot.iotsdk.transport.coll.api;

import android.content.Context;

import com.alipay.android.iot.iotsdk.transport.coll.biz.CollServiceImpl;
import com.alipay.android.iot.iotsdk.transport.coll.jni.CollNativeJni;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework",
        Product = "VelbeFen-Core")

public class CollServiceFactory {

    private static final String K_COLL_SERVICE_CLASS = "com.alipay.android.iot.iotsdk.transport.coll.biz.CollServiceImpl";

    private static volatile CollService collService = null;
    
    private static CollCallback collCallback = null;


    public static final CollService getInstance() {

        // Reads the volatile field once, so once a service exists the fast path needs no lock.
        CollService result = collService;
        if (result != null) {
            return result;
        }

        synchronized (CollService.class) {
            if (collService == null) {
                try {
                    Class<?> classType = CollServiceImpl.class;
                    collService = (CollService) classType.newInstance();
                } catch (Throwable t) {
                    LogUtil.error("CollServiceFactory", "[getInstance] Exception: " + t.getClass());
                    // The fallback is not stored, so a later call tries to construct the real
                    // service again.
                    return EmptyCollService.getInstance();
                }
            }

            return collService;
        }
    }


    public static final void setCollService(CollService collService) {
        CollServiceFactory.collService = collService;
    }
    
    /**
     * Does nothing until a callback is registered, so data arriving earlier is dropped.
     */
    public static void nativeCallback(String module, String data){
    	if(collCallback!=null){
    		collCallback.formatColl(module, data);
    	}
    }
    
    public static void offlineRegisterCallback(CollCallback callback){
    	// Only the first non-null callback is kept, and the native registration runs only then;
    	// later calls, or a null, change nothing.
    	if(callback!=null && collCallback==null){
    		collCallback = callback;
    		CollNativeJni.nativeCollRegisterCallback();
    	}
    }

    // 一个空实现
    @MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework",
            Product = "VelbeFen-Core")
    public static class EmptyCollService implements CollService {

        /**
         * Cached instance; getInstance creates it on the first call and returns the same object
         * after that.
         */
        private static EmptyCollService ins = null;

        public static final EmptyCollService getInstance() {

            if (ins != null) {
                return ins;
            }

            ins = new EmptyCollService();
            return ins;
        }

        @Override
        public void collWrite(CollBizType bizType, String tableName, String tags, String content) {
        }

        @Override
        public void collWriteObj(CollBizType bizType, String tableName, String tags, Object obj) {

        }

        @Override
        public void collWritePairs(CollBizType bizType, String tableName, String tags, CollPair[] pairs) {

        }

        @Override
        public void exit() {

        }

        @Override
        public void flush() {

        }

        @Override
        public void init(Context context, CollCfg config) {

        }

        @Override
        public void setCfg(CollCfg config){

        }


		@Override
		public void collWriteEvent(IoTEvent event) {
			
		}
    }

}
