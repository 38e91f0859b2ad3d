/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.cylatia.smart.android.lib.scale;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cylatia.smart.android.lib.scale";
  public static final String BUILD_TYPE = "release";
}
