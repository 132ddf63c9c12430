package com.eldario.benben.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.eldario.benben.base";
  public static final String BUILD_TYPE = "release";
  public static final String HOST = "http://app.backend.example";
  public static final String PATH = "/app-api/";
  public static final String TOKEN_KEY = "Authorization";
}
