/*
 * Fetches a security token from SecurityGuardManager's UMID component and caches it in a static
 * field for later calls. The method is synchronized, so concurrent first calls initialize the
 * component one at a time.
 */
package iot.device.core;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.umid.IUMIDComponent;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;

@MpaasClassInfo(
  BundleName = "velbefen-main-device",
  ExportJarName = "unknown",
  Level = "lib",
  Product = "VelbeFen-Core"
)
public final class UmidProvider {
  public static String cachedToken = "";

  public static synchronized String getUmid(Context context) {
    if (!TextUtils.isEmpty(cachedToken)) {
      return cachedToken;
    } else {
      try {
        long start = System.currentTimeMillis();
        SecurityGuardManager securityGuardManager = SecurityGuardManager.getInstance(context);
        IUMIDComponent umidComp = securityGuardManager.getUMIDComp();

        int status = umidComp.initUMIDSync(0);
        // A status other than 200 is reported as a "umid" counter with its code, but the token is
        // still requested afterwards.
        if (status != 200) {
          HashMap errorParams = new HashMap();
          errorParams.put("errorCode", status + "");
          MonitorReporter.commitCounter("umid", errorParams);
        }

        start = System.currentTimeMillis();
        String securityToken = umidComp.getSecurityToken(0);
        // tokens of length 24 are returned but not cached
        if (!TextUtils.isEmpty(securityToken) && 24 != securityToken.length()) {
          cachedToken = securityToken;
        }

        return securityToken;
      } catch (Throwable t) {
        // Any failure returns "" without touching the cache, so the next call tries again; empty
        // tokens are likewise not cached.
        return "";
      }
    }
  }
}
