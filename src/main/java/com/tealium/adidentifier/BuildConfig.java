package com.tealium.adidentifier;

import app.ui2.NativeStrings;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  @Deprecated
  public static final String APPLICATION_ID = null;
  public static final String BUILD_TYPE = null;
  public static final String FLAVOR = null;
  public static final String LIBRARY_PACKAGE_NAME = null;
  public static final int VERSION_CODE = 0;
  public static final String VERSION_NAME = null;
  public static final String TAG = null;

  static {
    NativeStrings.a(BuildConfig.class, 753);
  }
}
