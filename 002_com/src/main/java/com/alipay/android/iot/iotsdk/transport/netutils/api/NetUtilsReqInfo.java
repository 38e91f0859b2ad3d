/*
 * Holds one probe request: an integer parameter, a list of server addresses or URLs, and the
 * callback for the result. The no-argument constructor sets the parameter to REQ_DEFAULT_TIMEOUT,
 * which is 10 * 1000 = 10000, and starts with an empty list. The two-argument constructor sets the
 * parameter to 0 and keeps the caller's list.
 */
package com.alipay.android.iot.iotsdk.transport.netutils.api;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求参数对象
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class NetUtilsReqInfo {
  /// 请求参数
  private int param;

  /// 服务器域名URL/IP组
  private List<String> addrs = new ArrayList<>();

  /// 回调接口
  private NetUtilsCallback callback = null;

  private static final int      REQ_DEFAULT_TIMEOUT = 10 * 1000;


  public NetUtilsReqInfo() {
    param = REQ_DEFAULT_TIMEOUT;
  }


  public NetUtilsReqInfo(List<String> addrs, NetUtilsCallback callback) {
    param = 0;
    // The caller's list itself is stored, so later appends also change that list, and a null list
    // makes both append methods return 0.
    this.addrs = addrs;
    this.callback = callback;
  }

  /**
   * Returns 1 after adding an entry that contains a colon, and 0 when the list is null or there is
   * no colon.
   */
  public int appendAddr(String addr) {
    if (addrs == null) return 0;

    if (!addr.contains(":")) return 0;

    addrs.add(addr);
    return 1;
  }

  public int appendUrl(String url) {
    if (addrs == null) return 0;

    if (!url.contains("http://")) return 0;

    addrs.add(url);
    return 1;
  }

  public List<String> getReqAddrs() {
    return addrs;
  }

  public int getReqParam() {
    return param;
  }

  public NetUtilsCallback getResultCallback() {
    return callback;
  }

  public void setReqParam(int param) {
    this.param = param;
  }

  public void setResultCallback(NetUtilsCallback callback) {
    this.callback = callback;
  }

  @Override
  public String toString() {
    return "NetUtilsReqInfo{" + "param=" + param + '\'' +
               ", servers=" + addrs.toString() + '\'' +
               ", callback => " + callback.hashCode() +
               '}';
  }

}
