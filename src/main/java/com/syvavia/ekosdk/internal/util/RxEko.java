/*
 * Shared RxJava consumers: one unregisters the device on unauthorized errors, and two log errors
 * or values. The init provider chains LOG_ERROR_CONSUMER into the global RxJava error handler.
 */
package com.syvavia.ekosdk.internal.util;

import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.exception.EkoError;
import com.syvavia.ekosdk.exception.EkoException;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

import retrofit2.HttpException;

import timber.log.Timber;

public final class RxEko {
  private static final String TAG = RxEko.class.getName();

  public static final Consumer<? super Throwable> CATCH_UNAUTHORIZED_ERROR_CONSUMER = throwable -> {

    // && binds tighter than ||, so either an EkoException mapped to UNAUTHORIZED_ERROR or a
    // Retrofit HttpException with code 401 triggers it; a 403, for example, does nothing.
    if (throwable instanceof EkoException && EkoError.from(throwable).is(EkoError.UNAUTHORIZED_ERROR) ||
        throwable instanceof HttpException && ((HttpException) throwable).code() == HttpURLConnection.HTTP_UNAUTHORIZED
    ) {
      // Fire-and-forget on the io scheduler; the consumer returns without waiting for the
      // unregister call.
      EkoClient.unregisterDevice()
          .subscribeOn(Schedulers.io())
          .subscribe();
    }
  };

  public static final Consumer<? super Throwable> LOG_ERROR_CONSUMER = (Throwable throwable) ->
      Timber.tag(TAG).e(throwable, "LOG_ERROR_CONSUMER: message: %s", throwable.getMessage());

  /**
   * Plain values are logged at error level too.
   */
  public static final Consumer<? super Object> LOG_CONSUMER = (Object data) ->
      Timber.tag(TAG).e("LOG_CONSUMER: message: %s", data);

  private RxEko() { // no instance
  }
}
