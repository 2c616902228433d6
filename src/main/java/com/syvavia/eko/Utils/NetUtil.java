package com.syvavia.eko.Utils;

import android.provider.Settings;

import com.syvavia.App.Eko;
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

    /** Whether the device is in airplane mode (no network). */
    public static boolean isAirplaneModeOn() {
        return Settings.Global.getInt(Eko.get().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
