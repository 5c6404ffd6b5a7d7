package com.tencent.wemeet.module.base;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.tencent.wemeet.module.base";
  public static final boolean DEBUG = false;
  public static final boolean isVooVVersion = false;
  public static final String FLAVOR_versionCode = "product";
  public static final boolean isSDK = true;
  public static final String FLAVOR_region = "mainland";
  public static final boolean ENABLE_THIRD_AUTH = false;
  public static final boolean ENABLE_CRASH_REPORT = false;
  public static final String FLAVOR = "productMainland";
  public static final String BUILD_TYPE = "release";
  public static final boolean isIntuneApp = false;
}
