package com.alipay.iotsdk.main.network.download;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "download", Level = "framework", Product = "VelbeFen-Core")
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alipay.iotsdk.main.network.download";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String BUNDLE_NAME = "velbefen-main-network";
  public static final String BUNDLE_VERSION = "1.10.1.250717160306";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
