/*
 * Process-wide singleton that loads the native library by reflectively calling the static
 * loadLibrary of com.alipay.bifrost.Bifrost, succeeding at most once. Creating the singleton
 * registers the callback on StnLogic. A failed load is logged and leaves loaded false, so the next
 * loadLibrary call tries again.
 */
package com.alipay.android.iot.iotsdk.transport.bifrost.api;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mars.stn.StnLogic;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.InvocationTargetException;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level="framework", Product="VelbeFen-Core")
public class BifrostLoadLibraryImpl implements BifrostLoadLibrary {

    private static final String K_BIFROST_CLASS = "com.alipay.bifrost.Bifrost";
    /**
     * Not volatile; getInstance guards its creation with double-checked locking on the class.
     */
    private static BifrostLoadLibraryImpl bifrostLoadLibraryImpl;
    /**
     * Set only after invoke returns normally, so a load that throws is retried on the next call.
     */
    private boolean loaded = false;

    private BifrostLoadLibraryImpl() {
        preLoad();
    }

    public static BifrostLoadLibraryImpl getInstance(){
        if(bifrostLoadLibraryImpl != null){
            return bifrostLoadLibraryImpl;
        }
        synchronized (BifrostLoadLibraryImpl.class) {
            if(bifrostLoadLibraryImpl != null){
                return bifrostLoadLibraryImpl;
            }
            bifrostLoadLibraryImpl = new BifrostLoadLibraryImpl();
        }
        return bifrostLoadLibraryImpl;
    }

    private void preLoad(){
        StnLogic.setCallBack(new BifrostStnLogicCallbackImpl());
    }

    @Override
    public void loadLibrary(){
        if (loaded) {
            return;
        }
        // Uses the same class lock as getInstance.
        synchronized (BifrostLoadLibraryImpl.class) {
            if (loaded) {
                return;
            }
            try {
                Class<?> bifrostClass = Class.forName(K_BIFROST_CLASS);
                if(bifrostClass != null) {
                    java.lang.reflect.Method loadMethod = bifrostClass.getMethod("loadLibrary");
                    loadMethod.invoke(null);
                    loaded = true;
                }
            }catch ( InvocationTargetException e){
                Throwable cause = e.getCause();
                if(cause != null){
                    Throwable rootCause = cause.getCause();
                    LogUtil.error("BifrostLoadLibrary", "[loadLibrary] 根本原因异常:" + (rootCause != null ? rootCause : cause));
                }else {
                    LogUtil.error("BifrostLoadLibrary", "[loadLibrary] 无根本原因异常..");
                }
            }catch (Throwable e) {
                LogUtil.error("BifrostLoadLibrary", "[loadLibrary] " + e.toString());
            }
        }
        // Logged on every call that reaches the lock, whether or not loading succeeded; the early
        // returns skip it.
        LogUtil.info("BifrostLoadLibrary", "[loadLibrary] Finished.");
    }
}
