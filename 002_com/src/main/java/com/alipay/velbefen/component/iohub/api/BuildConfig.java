package com.alipay.velbefen.component.iohub.api;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "api", Level = "base-component", Product = "VelbeFen-Component")
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUNDLE_VERSION = "1.10.1.241224213508";
    public static final String BUNDLE_NAME = "velbefen-component-iohub";
    public static final String APPLICATION_ID = "com.alipay.velbefen.component.iohub.api";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
