/*
 * Mutable request record passed to NetUtilsOps.sendRequest. It carries an id for matching the
 * result, a type code, an integer parameter and the server strings. The manager fills it field by
 * field and uses type codes 128 and 129.
 */
package com.alipay.android.iot.iotsdk.transport.netutils.jni;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;

/**
 * 网络探测请求数据结构
 *
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class NetUtilsReqModel {
  /// 服务器域名/IP地址集合（url字符串数组）
  public String[] ext;

  /// 请求ID，用于标识和回调处理
  public int      id;

  /// 请求类型
  public int      type;

  /// 类型参数
  public int      param;

  public final static int REQ_NET_DIAGNOSE        = 130; // 网络诊断
  public final static int REQ_NET_EVALUATE        = 128; // 网络质量全链路评估
  public final static int REQ_NET_EVALUATE_LITE   = 129; // 网络质量轻量评估
  public final static int REQ_DATA_CAPTURE       = 131;

  /**
   * The values are stored as given, and the array is kept by reference.
   */
  public NetUtilsReqModel(int id, int type, int param, String[] ext) {
    this.id = id;
    this.type = type;
    this.param = param;
    this.ext = ext;
  }

  public NetUtilsReqModel() {
  }

  @Override
  public String toString() {
    // Arrays.toString prints the contents of ext, or "null" when ext is unset.
    return "NetUtilsReqModel{" +
               "id='" + id + '\'' +
               ",type='" + type + '\'' +
               ", param=" + param +
               ", infos=" + Arrays.toString(ext) +
               '}';
  }
}
