package com.eldario.network;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.eldario.network";
  public static final String BUILD_TYPE = "release";
  // "benben.host" points the app at another backend (the stand-in in stubs/server); the given host is the default
  public static final String HOST = System.getProperty("benben.host", "http://app.doorservice.example");
  public static final String PATH = "/app-api/";
  public static final String HTTP_CODE_KEY = "code";
  public static final String HTTP_MSG_KEY = "message";
  public static final String HTTP_CODE_SUCCESS = "20001";
  public static final String HTTP_CODE_EXPIRE = "U0230";
  public static final String TOKEN_KEY = "Authorization";
}
