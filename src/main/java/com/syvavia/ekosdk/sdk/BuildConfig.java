package com.syvavia.ekosdk.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final long VERSION_CODE = 40800001L;
  public static final String VERSION_NAME = "4.8.0";
  public static final String LIBRARY_PACKAGE_NAME = "com.syvavia.ekosdk.sdk";

  public static final String EKO_ENV_LOCAL = "sc-local";

  public static final String EKO_ENV_DEV = "sc-dev";

  public static final String EKO_ENV_STAGING = "sc-staging";

  public static final String EKO_ENV_PROD = "sc-production";

  public static final String EKO_ENV_K8S_PROD = "sc-k8s-production";

  public static final String EKO_HTTP_URL_LOCAL = "http://172.16.224.113:3000/";

  public static final String EKO_HTTP_URL_DEV = "https://dev-api.service.example/";

  public static final String EKO_HTTP_URL_STAGING = "https://api.staging.service.example/";

  public static final String EKO_HTTP_URL_PROD = "https://api.service.example/";

  public static final String EKO_HTTP_URL_K8S_PROD = "https://cluster-api.service.example/";

  public static final String EKO_SOCKET_URL_LOCAL = "http://172.16.224.113:9000/";

  public static final String EKO_SOCKET_URL_DEV = "https://dev-api.service.example/";

  public static final String EKO_SOCKET_URL_STAGING = "https://api.staging.service.example/";

  public static final String EKO_SOCKET_URL_PROD = "https://api.service.example/";

  public static final String EKO_SOCKET_URL_K8S_PROD = "https://cluster-api.service.example/";

  public static final int EKO_USER_DATABASE_VERSION = 40800001;

  public static final String GIT_SHA = "cff7dc9";

  public static final String GIT_BRANCH = "HEAD";

  public static final String GIT_COMMIT_HASH = "cff7dc99bab43b1b25f6a9826db6d6176ba779fb";
}
