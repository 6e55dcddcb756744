package com.ecommpay.msdk.ui;

public final class BuildConfig {
  public static final String SDK_VERSION_NAME = "3.8.9";

  public static final boolean DEBUG = false;

  public static final Boolean IS_TIME_TRAVEL = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.ecommpay.msdk.ui";


  public static final String API_HOST = "sdk.ecommpay.com";

  public static final String WS_API_HOST = "paymentpage.ecommpay.com";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";
}
