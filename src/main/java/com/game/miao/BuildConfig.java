package com.game.miao;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean Log= Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.hbnew.miao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hnnew";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.7";
}
