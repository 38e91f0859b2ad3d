/*
 * Reads Android system properties through reflection on android.os.SystemProperties, invoking its
 * static get with a null receiver. Both overloads return "" whenever lookup or invocation throws;
 * in the two-argument form that "" replaces def, which is only passed through when the call
 * succeeds.
 */
package iot.device.core;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Method;

@MpaasClassInfo(
  BundleName = "velbefen-main-device",
  ExportJarName = "unknown",
  Level = "lib",
  Product = "VelbeFen-Core"
)
public final class SystemProps {
  public static String get(String key) {
    String result = "";
    try {
      Class spCls = Class.forName("android.os.SystemProperties");
      Object spInstance = null;
      Method getMethod = spCls.getMethod("get", new Class[]{String.class});
      Object getv = getMethod.invoke(spInstance, new Object[]{key});
      result = (String) getv;
    } catch (Exception e) {
    }
    return result;
  }

  public static String get(String key, String def) {
    String result = "";
    try {
      Class spCls = Class.forName("android.os.SystemProperties");
      Object spInstance = null;
      Method getMethod = spCls.getMethod("get", new Class[]{String.class, String.class});
      Object getv = getMethod.invoke(spInstance, new Object[]{key, def});
      result = (String) getv;
    } catch (Exception e) {
    }
    return result;
  }
}
