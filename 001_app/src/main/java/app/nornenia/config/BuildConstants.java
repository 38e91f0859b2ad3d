/*
 * Compile-time constants for this bundle: its name, which BundleHelper compares with each external
 * jar's Bundle-Name, the internal package, the version string, the build type and a debug flag.
 */
package app.nornenia.config;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia")
public final class BuildConstants {
    // 组件标识
    public static final String BUNDLE_NAME = "iot-middleware-nornenia";
    // 组件代码内部包名
    public static final String BIZ_PACKAGE = "com.alipay.iot.middleware.nornenia.biz";
    // 打包版本号
    public static final String VERSION_NAME = "1.0.0.241218172104";
    // 打包类型
    public static final String BUILD_TYPE = "release";
    // 调试模式
    public static final boolean DEBUG = false;
}
