package app.core;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.alipay.iot.middleware.nornenia";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final String ARTIFACT_ID = "iot-middleware-nornenia";
    public static final String BUILD_VERSION = "1.0.0.241218172104";
}
