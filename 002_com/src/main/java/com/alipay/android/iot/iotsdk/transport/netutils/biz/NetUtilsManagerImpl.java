/*
 * Turns a NetUtilsReqInfo into a NetUtilsReqModel with a fresh numeric id and stores the caller's
 * callback under that id. It then passes the model to NetUtilsOps.sendRequest. Completion results
 * come in through onFinish, which removes the stored callback and runs it, so each callback fires
 * at most once. The constructor installs a listener on the NetUtilsNativeJniCallbacks singleton.
 * init() activates a class found by reflection.
 */
package com.alipay.android.iot.iotsdk.transport.netutils.biz;

import com.alipay.android.iot.iotsdk.transport.common.CommonUtil;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.netutils.api.NetUtilsCallback;
import com.alipay.android.iot.iotsdk.transport.netutils.api.NetUtilsReqInfo;
import com.alipay.android.iot.iotsdk.transport.netutils.api.NetUtilsResultInfo;
import com.alipay.android.iot.iotsdk.transport.netutils.jni.NetUtilsNativeJniCallbacks;
import com.alipay.android.iot.iotsdk.transport.netutils.jni.NetUtilsReqModel;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 网络探测服务管理器实现类
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class NetUtilsManagerImpl implements NetUtilsManager {
  private static final String TAG = "NetUtilsManagerImpl";

  private static final String K_BIFROST_SDT_CLASS = "com.alipay.mars.sdt.SdtLogic";

  private static final int CONCUR_MAX_NUM = 64;

  private int                         mapId = 1;
  private boolean                     initialized = false;
  /**
   * Maps request id to the pending callback. The initial capacity is 64 / 16 = 4. Its size is
   * compared with CONCUR_MAX_NUM before a new request is accepted.
   */
  private Map<Integer, NetUtilsCallback> callbackMap = new ConcurrentHashMap<>(CONCUR_MAX_NUM / 16);

  public NetUtilsManagerImpl() {
    NetUtilsNativeJniCallbacks.getInstance().setCallbackListener(new NetUtilsCallbackListenerImpl());
  }

  /**
   * Returns null when the address list cannot be converted, and callers then return 0. Ids are
   * handed out under the lock and may overflow into negative values, but 0 is skipped because 0
   * means failure. For example, if mapId is -1, this request gets id -1 and mapId goes to 0, which
   * is then reset to 1.
   */
  private NetUtilsReqModel buildReqModel(NetUtilsReqInfo reqInfo) {
    NetUtilsReqModel req = new NetUtilsReqModel();
    req.param = reqInfo.getReqParam();

    String[] stringsServers =  CommonUtil.convertStringListToStrings(reqInfo.getReqAddrs());
    if (stringsServers == null) return null;
    req.ext = stringsServers;

    /// 生成数字id
    synchronized (this) {
      req.id = mapId ++;
      if (mapId == 0) mapId = 1;
    }
    return req;
  }

  /**
   * A null callback is not stored, and an id that is already present keeps its first callback.
   */
  private synchronized void registerCallback(int id, NetUtilsCallback cb) {
    if (cb == null) return;
    if (callbackMap.containsKey(id)) return;
    callbackMap.put(id, cb);
  }

  /**
   * The callback is removed before it is invoked, so a repeated result for the same taskid only
   * produces an error log. The callback runs while this object's lock is held.
   */
  private synchronized void runCallbacks(NetUtilsResultInfo result) {
    NetUtilsCallback callback = callbackMap.remove(result.getTaskid());
    if (callback != null) callback.onFinish(result);
    else LogUtil.error(TAG, "[runCallbacks] no callback for task " + result.getTaskid());
  }

  private synchronized void unRegisterCallback(int id) {
    callbackMap.remove(id);
  }

  @Override
  public int evaluateNetQuality(NetUtilsReqInfo reqInfo) {
    NetUtilsReqModel req = buildReqModel(reqInfo);
    if (req == null) return 0;

    // The request is refused only when more than 64 callbacks are pending, so a 65th can still be
    // registered. Requests without a callback do not count. The id has already been used up at
    // this point.
    if (callbackMap.size() > CONCUR_MAX_NUM) {
      LogUtil.error(TAG, "[evaluateNetQuality] too many request");
      return 0;
    }

    req.type = NetUtilsReqModel.REQ_NET_EVALUATE;

    LogUtil.info(TAG, "[evaluateNetQuality]" + req.toString());

    // The callback is registered before sending, so a result that arrives during sendRequest can
    // still find it.
    registerCallback(req.id, reqInfo.getResultCallback());

    // A positive result from sendRequest means success, and the id is returned. Otherwise the
    // callback is removed so it cannot fire later, and 0 is returned.
    if (NetUtilsOps.sendRequest(req) > 0) {
      LogUtil.info(TAG, "[evaluateNetQuality] sendRequest OK");
      return req.id;
    }

    /// 取消回调保护
    unRegisterCallback(req.id);

    LogUtil.info(TAG, "[evaluateNetQuality] sendRequest Error");
    return 0;
  }

  @Override
  public int evaluateNetQualityLite(NetUtilsReqInfo reqInfo) {
    // Same flow as evaluateNetQuality; only the request type differs.
    NetUtilsReqModel req = buildReqModel(reqInfo);
    if (req == null) return 0;

    if (callbackMap.size() > CONCUR_MAX_NUM) {
      LogUtil.error(TAG, "[evaluateNetQualityLite] too many request");
      return 0;
    }

    req.type = NetUtilsReqModel.REQ_NET_EVALUATE_LITE;

    LogUtil.info(TAG, "[evaluateNetQualityLite]" + req.toString());

    registerCallback(req.id, reqInfo.getResultCallback());

    if (NetUtilsOps.sendRequest(req) > 0) {
      LogUtil.info(TAG, "[evaluateNetQualityLite] sendRequest OK");
      return req.id;
    }

    /// 取消回调保护
    unRegisterCallback(req.id);

    LogUtil.info(TAG, "[evaluateNetQualityLite] sendRequest Error");
    return 0;
  }

  @Override
  public void init() {
    // initialized is set only after activate() succeeds, so a failed attempt is retried on the
    // next call. The lock is on the class, but the flag belongs to each instance.
    if (initialized) return;

    synchronized (NetUtilsManagerImpl.class) {
      if (initialized) return;

      try {
        Class cls = Class.forName(K_BIFROST_SDT_CLASS);
        Method meth = cls.getMethod("activate");
        meth.invoke(null);

        initialized = true;
      }
      catch (Throwable ex) {
        LogUtil.error(TAG, "[activate] " + ex.toString());
      }
    }

    // This is logged whether or not activation succeeded.
    LogUtil.info(TAG, "[init] Finished.");
  }

  @Override
  public void onFinish(NetUtilsResultInfo resultInfo) {
    runCallbacks(resultInfo);
  }

}
