/*
 * Runs the SDK's startup setup: it installs logging and a chained global RxJava error handler,
 * listens for time zone changes, initialises the client, app context and upload service, and in
 * the two test domains logs the stored accounts. A static flag is set once every step has run, so
 * other code can ask isInitialized() whether setup has finished.
 */
package com.syvavia.ekosdk.internal.init;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.syvavia.core.init.BaseInitProvider;
import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.internal.api.http.EkoOkHttp;
import com.syvavia.ekosdk.internal.data.EkoDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoAccount;
import com.syvavia.ekosdk.internal.util.AppContext;
import com.syvavia.ekosdk.internal.util.RxEko;
import com.syvavia.ekosdk.sdk.R;
import com.syvavia.gotevupstra.okhttp.OkHttpStack;
import com.syvavia.gotevupstra.uploadservice.UploadService;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

import timber.log.Timber;

public class EkoSdkInitProvider extends BaseInitProvider {
  /**
   * Static, so the flag is shared by all instances; it turns true only after onCreate has run
   * every setup step.
   */
  private static final AtomicBoolean isInitialized = new AtomicBoolean(false);

  public static boolean isInitialized() {
    return isInitialized.get();
  }

  @Override
  public boolean onCreate() {
    // Planted first so the log calls made by the later steps are printed.
    Timber.plant(new Timber.DebugTree());
    Context context = getContext();
    // Installed before anything here subscribes, so errors from the later streams reach the
    // chained handler.
    initRxJavaPlugins();
    listenToTimeZoneChanges(context);
    EkoClient.init(context);
    AppContext.init(context);
    initUploadService(context);

    final String activeDomain = context.getString(R.string.domain_key);
    // Debug aid for the two test domains: every stored account is logged with a one-based index,
    // e.g. the second account prints as "2: uid: ... isActive: ...".
    if (activeDomain.equals("sc-staging") || activeDomain.equals("sc-dev")) {
      EkoDatabase.get().accountDao().getAll().subscribe(it -> {
        Timber.e("=== accounts ===");
        for(int i = 0; i < it.size(); i++) {
          EkoAccount item = it.get(i);
          Timber.e("%s: uid: %s isActive: %s", i + 1, item.getUserId(), item.isActive());
        }
      });
    }

    isInitialized.set(true);
    return true;
  }

  private void listenToTimeZoneChanges(Context context) {
    IntentFilter intentFilter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
    // Registered on the application context, so the receiver is tied to the app rather than to
    // this provider's context.
    context.getApplicationContext().registerReceiver(new TimeZoneChangedReceiver(), intentFilter);
  }

  private static void initRxJavaPlugins() {
    // Captures any handler set earlier so it still runs before the SDK's logging step instead of
    // being replaced.
    final Consumer<? super Throwable> oldErrorHandler = RxJavaPlugins.getErrorHandler();
    RxJavaPlugins.setErrorHandler(throwable -> {
      if (oldErrorHandler != null) {
        oldErrorHandler.accept(throwable);
      }

      RxEko.LOG_ERROR_CONSUMER.accept(throwable);
    });
  }

  private static void initUploadService(Context context) {
    OkHttpClient okHttpClient = EkoOkHttp.newBuilder().build();
    // These are static fields, so the namespace and the OkHttp stack apply to every upload the
    // service runs.
    UploadService.NAMESPACE = context.getPackageName();
    UploadService.HTTP_STACK = new OkHttpStack(okHttpClient);
  }
}
