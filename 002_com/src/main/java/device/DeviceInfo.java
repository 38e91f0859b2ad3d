/*
 * Holds the timestamp and version that DeviceInfoParser decodes; both stay 0 when decoding fails.
 */
package device;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Level = "lib", Product = "VelbeFen-Core")
public final class DeviceInfo {
    public long timestamp;
    public int version;
}
