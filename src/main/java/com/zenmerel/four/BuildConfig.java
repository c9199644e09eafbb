package com.zenmerel.four;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zenmerel.four";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 202101221;
  public static final String VERSION_NAME = "1.6.4";
  public static final boolean LOG_DEBUG = false;
}
