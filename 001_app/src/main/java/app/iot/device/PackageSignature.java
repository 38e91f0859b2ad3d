/*
 * Holds a package name with its SHA1 signature string; both fields are public and final, set once
 * by the constructor without any checks.
 */
package app.iot.device;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class PackageSignature {

    public final String packageName;

    public final String sha1;

    public PackageSignature(final String packageName, final String sha1) {
        this.packageName = packageName;
        this.sha1 = sha1;
    }
}
