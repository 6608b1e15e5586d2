package com.norvavex.lucky9;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvavex.lucky9";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  @Deprecated
  public static final String PACKAGE_NAME = "com.norvavex.lucky9";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
