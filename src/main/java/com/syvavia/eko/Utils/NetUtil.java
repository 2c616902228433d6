package com.syvavia.eko.Utils;

import com.syvavia.api.EkoClientProperties;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: one OkHttpClient for the whole app (one connection pool and dispatcher), with the
 * app's certificate pinner.
 */
public final class NetUtil {

    private static volatile OkHttpClient okHttpClient;

    private NetUtil() {
    }

    public static OkHttpClient getOkHttpClient() {
        OkHttpClient client = okHttpClient;
        if (client == null) {
            synchronized (NetUtil.class) {
                client = okHttpClient;
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .certificatePinner(new EkoClientProperties().certificatePinner())
                            .build();
                    okHttpClient = client;
                }
            }
        }
        return client;
    }
}
