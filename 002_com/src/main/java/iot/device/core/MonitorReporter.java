/*
 * Reports a count of 1 to AppMonitor under the "UtdidMonitor" module, with the given map
 * serialized through JsonParamsBuilder as the argument string; every Throwable is caught so
 * reporting cannot fail the caller.
 */
package iot.device.core;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alipay.mobile.framework.MpaasClassInfo;

import json.JsonParamsBuilder;

import java.util.HashMap;

@MpaasClassInfo(
  BundleName = "velbefen-main-device",
  ExportJarName = "unknown",
  Level = "lib",
  Product = "VelbeFen-Core"
)
public final class MonitorReporter {
  public static void commitCounter(String name, HashMap params) {
    try {
      AppMonitor.Counter.commit("UtdidMonitor", name, (new JsonParamsBuilder(params)).toString(), 1.0D);
    } catch (Throwable e) {
    }
  }
}
