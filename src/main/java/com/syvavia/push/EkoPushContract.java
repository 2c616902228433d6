/*
 * Push registration operations: Baidu channel data and API key, FCM token storage, a stream that
 * reports whether configuration is registered, and a Play Services check.
 */
package com.syvavia.push;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface EkoPushContract {

    Completable updateBaiduToken(String userId, String channelId, String deviceType);

    Completable insertBaiduApiKey(String apiKey);

    Completable insertFcmToken(String registrationToken);

    Flowable<Boolean> hasRegisteredConfig();

    boolean hasGooglePlayServices(Context context);

}
