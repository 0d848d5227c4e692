package com.fenbevex.newsapps;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.mylocaltv.wmar";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "wmar";
  public static final int VERSION_CODE = 2022060611;
  public static final String VERSION_NAME = "6.40.2";
}
