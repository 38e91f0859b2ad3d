/*
 * Forwards each service call, unchanged, to the manager returned by
 * NetUtilsManagerFactory.getInstance(), and hands its return value back. The evaluate methods
 * therefore return the manager's request id, or 0 on failure.
 */
package com.alipay.android.iot.iotsdk.transport.netutils.biz;

import com.alipay.android.iot.iotsdk.transport.netutils.api.NetUtilsReqInfo;
import com.alipay.android.iot.iotsdk.transport.netutils.api.NetUtilsService;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 网络探测服务实现类
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class NetUtilsServiceImpl implements NetUtilsService {
  private final static String TAG = "NetUtilsServiceImpl";

  @Override
  public int evaluateNetQuality(NetUtilsReqInfo req) {
    return NetUtilsManagerFactory.getInstance().evaluateNetQuality(req);
  }

  @Override
  public int evaluateNetQualityLite(NetUtilsReqInfo req) {
    return NetUtilsManagerFactory.getInstance().evaluateNetQualityLite(req);
  }

  @Override
  public void init() {
    NetUtilsManagerFactory.getInstance().init();
  }


}
