package com.alipay.iot.service;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class BuildConfig {
  public BuildConfig() {
  }
  /** Whether it is a debug version, usually set according to buildtype */
  public static final boolean DEBUG = false;
  
  /** Application ID, usually the package name where BuildConfig is located */
  public static final String APPLICATION_ID = "com.alipay.iot.service";
  
  /** Build Type */
  public static final String BUILD_TYPE = "release";
  
  /** Flavor */
  public static final String FLAVOR = "";
  
  /** Version Name */
  public static final String VERSION_NAME = "1.10.0.29.11";
  
  /** Version Code */
  public static final int VERSION_CODE = 320029011;
  
  public static final String PROFILE_DATA = "";
  
  public static final String SIMPLE_TYPE = "NORMAL";
  
  /** Network environment */
  public static final String NETWORK_ENV = "Rel";
  
  /** Sound SDK feature switch */
  public static final Boolean FEATURE_SOUND_SDK_ON = Boolean.parseBoolean(null) || Boolean.parseBoolean("false");
  
}
