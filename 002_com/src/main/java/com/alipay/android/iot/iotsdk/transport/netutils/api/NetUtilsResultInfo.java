/*
 * Holds the outcome of one probe task, built from the four values of a completion report. The
 * manager looks up the callback that was registered under the request id by using the taskid.
 */
package com.alipay.android.iot.iotsdk.transport.netutils.api;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 结果对象
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class NetUtilsResultInfo {

  private int taskid;
  private int errorcode;
  private int result;

  /// 结果详细数据
  private String detail;

  /**
   * No validation is done here, and detail may be whatever string the report carried, including
   * null.
   */
  public NetUtilsResultInfo(int taskid, int errorcode, int result, String detail) {
    this.taskid = taskid;
    this.errorcode = errorcode;
    this.result = result;
    this.detail = detail;
  }

  public String getDetailResult() {
    return detail;
  }

  public int getErrorCode() {
    return errorcode;
  }

  public int getResult() {
    return result;
  }

  public int getTaskid() {
    return taskid;
  }

  @Override
  public String toString() {
    return "NetUtilsResultInfo{" +
               "taskid=" + taskid +
               ", errorcode=" + errorcode +
               ", result=" + result +
               ", detail=" + detail +
               '}';
  }
}
