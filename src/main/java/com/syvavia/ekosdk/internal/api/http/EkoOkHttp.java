/*
 * Gives a fresh OkHttp builder with 30-second connect, read and write timeouts; EkoApi builds its
 * client from it.
 */
package com.syvavia.ekosdk.internal.api.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The SDK's HTTP client settings. */
public final class EkoOkHttp {

  private static final long TIMEOUT_SECONDS = 30;

  private EkoOkHttp() { // no instance
  }

  /**
   * A new builder on each call, so settings one caller adds don't reach others.
   */
  public static OkHttpClient.Builder newBuilder() {
    return new OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
  }
}
