/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.cylatia.smart.android.cashier.scale;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cylatia.smart.android.cashier.scale";
  public static final String BUILD_TYPE = "release";
  /** The app's flavor (the restaurant build), as the other screens read it. */
  public static final String FLAVOR = "dinner";
}
