package com.alipay.velbefen.main.secure.biz;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 项目针对每个bundle生成包含基本信息的BuildConfig类
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alipay.velbefen.main.secure.biz";
  public static final String BUNDLE_NAME = "velbefen-main-secure";
  public static final String BUNDLE_VERSION = "1.10.1.250722151626";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String FLAVOR = "";
}
