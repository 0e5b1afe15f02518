package com.zalraren.ltci;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zalraren.ltci";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 21104;
  public static final String VERSION_NAME = "2.10.5";
}
