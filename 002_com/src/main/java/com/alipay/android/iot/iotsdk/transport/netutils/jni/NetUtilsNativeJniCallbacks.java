/*
 * Singleton that turns completion reports into NetUtilsResultInfo objects and hands them to a
 * single registered listener. The static onFinish builds the result and calls the listener.
 * Reports that arrive while no listener is set are logged and dropped, and exceptions thrown by
 * the listener are logged instead of propagated.
 */
package com.alipay.android.iot.iotsdk.transport.netutils.jni;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.ExceptionLogger;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.netutils.api.NetUtilsResultInfo;
import com.alipay.android.iot.iotsdk.transport.netutils.biz.NetUtilsCallbackListener;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 回调接口定义
 *
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class NetUtilsNativeJniCallbacks {

  private static final String TAG = "NetUtilsJniCallbacks";
  private static volatile NetUtilsNativeJniCallbacks instance = null;
  /**
   * This is volatile so that a listener set on one thread is seen by the thread that delivers
   * results.
   */
  private volatile NetUtilsCallbackListener callbackListener = null;

  /**
   * Lazy singleton; instance is volatile, so the unsynchronized first check only sees a fully
   * built instance.
   */
  public static NetUtilsNativeJniCallbacks getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (NetUtilsNativeJniCallbacks.class) {
      if (instance != null) {
        return instance;
      }
      instance = new NetUtilsNativeJniCallbacks();
    }
    return instance;
  }

  /**
   * 完成回调
   */
  public static void onFinish(int taskid, int errorcode, int result, String detail) {
    LogUtil.info(TAG, "[onFinish]" + taskid + ":" + errorcode + ":" + result + ":" + detail);

    // The listener is read once into a local, so a concurrent setCallbackListener cannot change it
    // between the null check and the call.
    NetUtilsCallbackListener callbackListener = NetUtilsNativeJniCallbacks.getInstance().getCallbackListener();
    if(null == callbackListener) {
      LogUtil.warn(TAG, "[onFinish] no listener.");
      return;
    }

    // Catching Throwable stops a failing listener from propagating an error back to whoever
    // reported the completion.
    try {
      callbackListener.onFinish(new NetUtilsResultInfo(taskid, errorcode, result, detail));
    }
    catch (Throwable ex) {
      ExceptionLogger.logError(ex, new StringBuilder("onFinish ex:"), TAG);
    }
  }

  public NetUtilsCallbackListener getCallbackListener() {
    return callbackListener;
  }

  /**
   * Replaces any earlier listener; each new NetUtilsManagerImpl calls this in its constructor.
   */
  public void setCallbackListener(NetUtilsCallbackListener callbackListener) {
    this.callbackListener = callbackListener;
  }
}
