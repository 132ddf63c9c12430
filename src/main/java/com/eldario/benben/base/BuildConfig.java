package com.eldario.benben.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.eldario.benben.base";
  public static final String BUILD_TYPE = "release";
  // "benben.host" points the app at another backend (the stand-in in stubs/server); the given host is the default
  public static final String HOST = System.getProperty("benben.host", "http://app.backend.example");
  public static final String PATH = "/app-api/";
  public static final String TOKEN_KEY = "Authorization";
}
