/*
 * Holds fixed build constants for the api package: a release build with debugging off, its package
 * name, its artifact id and its build version string.
 */
package app.api;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public final class ApiBuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.alipay.iot.middleware.nornenia.api";
    public static final String BUILD_TYPE = "release";
    public static final String ARTIFACT_ID = "iot-middleware-nornenia";
    public static final String BUILD_VERSION = "1.0.0.241218172104";
}
