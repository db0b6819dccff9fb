package com.norrirel.minigamesdk.main.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_PACKAGE_NAME = "com.jallavik.lhzj.aligames";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10002;
  public static final String VERSION_NAME = "0.10.2";
  public static final int GAME_ID = 3066943;
  public static final String APP_ID = "APP_ID_PLACEHOLDER";
  public static final String LIBRARY_PACKAGE_NAME = "com.norrirel.minigamesdk.main.api";
}
