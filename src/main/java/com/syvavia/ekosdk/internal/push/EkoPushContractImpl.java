/*
 * Keeps the server's push registration in step with the locally stored push token, each user's
 * push config and the current API key. Construction waits for an app context, then picks FCM if
 * Google Play services are available and Baidu otherwise, and starts a long-lived stream that
 * combines the latest token, config and API key. Each combination sends a register request when
 * the config state is REGISTERED and an unregister request otherwise, on the io scheduler. The
 * public methods write tokens to the database, and the pipelines read their tokens from the same
 * DAOs.
 */
package com.syvavia.ekosdk.internal.push;

import android.content.Context;

import com.syvavia.ekosdk.internal.api.EkoApi;
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceForPushNotificationRequest;
import com.syvavia.ekosdk.internal.api.http.request.UnregisterDeviceForPushNotificationRequest;
import com.syvavia.ekosdk.internal.data.EkoDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoAccount;
import com.syvavia.ekosdk.internal.data.model.EkoApiKey;
import com.syvavia.ekosdk.internal.data.model.EkoBaiduToken;
import com.syvavia.ekosdk.internal.data.model.EkoFcmToken;
import com.syvavia.ekosdk.internal.data.model.EkoPushConfig;
import com.syvavia.ekosdk.internal.util.AppContext;
import com.syvavia.push.EkoPushContract;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.base.Objects;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class EkoPushContractImpl implements EkoPushContract {

  /**
   * The string each constant holds is sent as the provider field of a register request.
   */
  enum Provider {
    FCM("fcm"),
    BAIDU("baidu"),;

    private final String apiKey;

    Provider(String apiKey) {
      this.apiKey = apiKey;
    }

    public String getApiKey() {
      return apiKey;
    }
  }

  /**
   * Deferred so the database is reached only on subscribe. distinct remembers every user id seen
   * for the life of the stream, so if the account list emits [A, B] and then [A, B, C], only C
   * gets a new config subscription; distinctUntilChanged stops an equal config from triggering
   * another request.
   */
  private static Flowable<EkoPushConfig> PUSH_CONFIG = Flowable.defer(() -> EkoDatabase
      .get()
      .accountDao()
      .getAll()
      .flatMapIterable(accounts -> accounts)
      .distinct(EkoAccount::getUserId)
      .flatMap(account -> EkoDatabase
          .get()
          .pushConfigDao()
          .getPushConfig(account.getUserId())
          .distinctUntilChanged(ekoPushConfig -> ekoPushConfig)
      ));

  /**
   * Deferred like PUSH_CONFIG; supplies the API key that authorises each register or unregister
   * call.
   */
  private static Flowable<EkoApiKey> API_KEY = Flowable.defer(() -> EkoDatabase
      .get()
      .apiKeyDao()
      .getCurrentApiKeyFlowable());

  public EkoPushContractImpl() {
    initPushService();
  }

  private void initPushService() {
    // Each context emitted chooses the provider and starts its own pipeline.
    AppContext.getFlowable()
        .doOnNext(
            context -> {
              if (hasGooglePlayServices(context)) {
                initFcm();
              } else {
                initBaidu();
              }
            })
        .subscribe();
  }

  private void initFcm() {
    // combineLatest waits until token, config and API key have all emitted, then emits again on
    // any change, so a new token or a change of config state sends a fresh request.
    Flowable.combineLatest(
        EkoDatabase.get().fcmTokenDao().getFcmToken().distinctUntilChanged(ekoFcmToken -> ekoFcmToken),
        PUSH_CONFIG,
        API_KEY,
        (ekoFcmToken1, ekoPushConfig, ekoApiKey) -> new TokenConfigAndApiKey<>(ekoFcmToken1, ekoPushConfig, ekoApiKey)
    ).flatMapMaybe(data -> {
      // Objects.equal tolerates a null state, which takes the unregister branch.
      if (Objects.equal(EkoPushConfig.State.REGISTERED, data.config.getState())) {

        RegisterDeviceForPushNotificationRequest request =
            RegisterDeviceForPushNotificationRequest.create(
                data.config.getUserId(),
                data.config.getDeviceId(),
                data.token.getToken(),
                Provider.FCM.getApiKey()
            );

        Timber.tag(getClass().getName()).i(String.format("fcm registration request:%s", new Gson().toJson(request)));

        // onErrorComplete turns a failed call into an empty result, so one error does not end the
        // long-lived stream and only successful responses reach the log.
        return EkoApi.notification().registerNotificationToken(
            data.apiKey.getApiKey(),
            request
        ).toMaybe().onErrorComplete();
      } else {
        UnregisterDeviceForPushNotificationRequest request = UnregisterDeviceForPushNotificationRequest.create(
            data.config.getUserId(),
            data.config.getDeviceId()
        );

        Timber.tag(getClass().getName()).i(String.format("fcm un-registration request:%s", new Gson().toJson(request)));

        return EkoApi.notification().unregisterNotificationToken(
            data.apiKey.getApiKey(),
            request
        ).toMaybe().onErrorComplete();
      }

    }).doOnNext(pushNotificationResponse ->
        Timber.tag(getClass().getName()).i(String.format("fcm response:%s", new Gson().toJson(pushNotificationResponse)))
    ).subscribeOn(Schedulers.io()).subscribe();
  }

  private void initBaidu() {
    // Same flow as initFcm, except that combinations whose Baidu token lacks a user id or a
    // channel id are dropped, so no request, not even an unregister, is sent until both are
    // stored.
    Flowable.combineLatest(
        EkoDatabase.get().baiduTokenDao().getBaiduToken().distinctUntilChanged(token -> token),
        PUSH_CONFIG,
        API_KEY,
        (baiduToken, pushConfig, apiKey) -> new TokenConfigAndApiKey<>(baiduToken, pushConfig, apiKey)
    ).filter(item ->
        item.token.getUserId() != null && item.token.getChannelId() != null
    ).flatMapMaybe(data -> {

      if (Objects.equal(EkoPushConfig.State.REGISTERED, data.config.getState())) {

        // The token field carries a JSON object holding the Baidu token, user id and channel id
        // instead of a bare token string.
        RegisterDeviceForPushNotificationRequest request =
            RegisterDeviceForPushNotificationRequest.create(
                data.config.getUserId(),
                data.config.getDeviceId(),
                new Gson().toJson(new RegisterDeviceForPushNotificationRequest.BaiduToken(data.token.getToken(), data.token.getUserId(), data.token.getChannelId())),
                Provider.BAIDU.apiKey
            );

        Timber.tag(getClass().getName()).i(String.format("baidu registration request:%s", new Gson().toJson(request)));

        return EkoApi.notification().registerNotificationToken(
            data.apiKey.getApiKey(),
            request
        ).toMaybe().onErrorComplete();
      } else {
        UnregisterDeviceForPushNotificationRequest request = UnregisterDeviceForPushNotificationRequest.create(
            data.config.getUserId(),
            data.config.getDeviceId()
        );

        Timber.tag(getClass().getName()).i(String.format("baidu un-registration request:%s", new Gson().toJson(request)));

        return EkoApi.notification().unregisterNotificationToken(
            data.apiKey.getApiKey(),
            request
        ).toMaybe().onErrorComplete();
      }

    }).doOnNext(pushNotificationResponse ->
        Timber.tag(getClass().getName()).i(String.format("baidu response:%s", new Gson().toJson(pushNotificationResponse)))
    ).subscribeOn(Schedulers.io()).subscribe();
  }

  @Override
  public Completable insertBaiduApiKey(String apiKey) {
    // fromAction is lazy: nothing is written until the returned Completable is subscribed.
    return Completable.fromAction(() -> EkoDatabase.get().baiduTokenDao().insertOrUpdate(new EkoBaiduToken(apiKey)));
  }

  @Override
  public Completable updateBaiduToken(String token, String userId, String channelId) {
    // Stores the user id and channel id that the Baidu filter needs before any request can go out.
    return Completable.fromAction(() -> EkoDatabase.get().baiduTokenDao().updateToken(token, userId, channelId));
  }

  @Override
  public Completable insertFcmToken(String token) {
    // Also lazy; an entry equal to the last one emitted is dropped by distinctUntilChanged in
    // initFcm.
    return Completable.fromAction(() -> EkoDatabase.get().fcmTokenDao().insert(new EkoFcmToken(token)));
  }

  @Override
  public Flowable<Boolean> hasRegisteredConfig() {
    return EkoDatabase.get().pushConfigDao().hasRegisteredConfig();
  }

  @Override
  public boolean hasGooglePlayServices(Context context) {
    GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
    int connectionResult = googleApiAvailability.isGooglePlayServicesAvailable(context);

    // Only SUCCESS counts; any other result code, such as a missing or outdated service, is logged
    // and returns false, which selects Baidu.
    if (connectionResult == ConnectionResult.SUCCESS) {
      return true;
    }

    Timber.tag(getClass().getName())
        .i(String.format("Google play services is not available connection_result:%s", connectionResult));
    return false;
  }

  /**
   * Holds one combineLatest emission; the type parameter lets the FCM and Baidu pipelines share
   * it.
   */
  private class TokenConfigAndApiKey<TOKEN> {
    private TokenConfigAndApiKey(TOKEN token, EkoPushConfig config, EkoApiKey apiKey) {
      this.token = token;
      this.config = config;
      this.apiKey = apiKey;
    }

    private TOKEN token;
    private EkoPushConfig config;
    private EkoApiKey apiKey;
  }
}
