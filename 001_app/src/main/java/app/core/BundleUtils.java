/*
 * A final class with no members, whose private constructor prevents any instance from being
 * created.
 */
package app.core;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public final class BundleUtils {
    private BundleUtils() {
    }
}
