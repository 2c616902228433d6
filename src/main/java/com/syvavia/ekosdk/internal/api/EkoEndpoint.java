package com.syvavia.ekosdk.internal.api;

import com.syvavia.ekosdk.sdk.BuildConfig;

/**
 * Where the SDK's server is: its HTTP API and its socket. The build's production addresses, unless the system
 * properties {@value #HTTP_URL_PROPERTY} / {@value #SOCKET_URL_PROPERTY} name others (runs and tests on this machine).
 */
public final class EkoEndpoint {

  public static final String HTTP_URL_PROPERTY = "eko.sdk.http.url";
  public static final String SOCKET_URL_PROPERTY = "eko.sdk.socket.url";

  private EkoEndpoint() { // no instance
  }

  /** The HTTP API's base URL, ending with "/". */
  public static String getHttpUrl() {
    return withSlash(System.getProperty(HTTP_URL_PROPERTY, BuildConfig.EKO_HTTP_URL_PROD));
  }

  /** The socket's URL. */
  public static String getSocketUrl() {
    return withSlash(System.getProperty(SOCKET_URL_PROPERTY, BuildConfig.EKO_SOCKET_URL_PROD));
  }

  private static String withSlash(String url) {
    return url.endsWith("/") ? url : url + "/";
  }
}
