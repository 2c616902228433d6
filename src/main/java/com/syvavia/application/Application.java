package com.syvavia.application;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.syvavia.App.AccountManager;
import com.syvavia.App.AppDomain;
import com.syvavia.App.EkoActivityLifecycleCallback;
import com.syvavia.App.Eko;
import com.syvavia.api.EkoClientProperties;
import com.syvavia.application.lifecycle.ApplicationLifecycleContract;
import com.syvavia.application.subscription.ApplicationSubscriptionContract;
import com.syvavia.core.ClientProperties;
import com.syvavia.eko.Utils.NetUtil;
import com.syvavia.feature.unauthorized.startup.initializer.StartupInitializer;
import com.syvavia.message.RealmInitializer;
import com.syvavia.socialCloud.SocialCloudStartupInitializer;
import com.syvavia.network.NetworkStateReceiver;
import com.syvavia.push.EkoPushContractWrapper;
import com.syvavia.ekosdk.internal.push.EkoPushContractImpl;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import com.syvavia.voip.VoipClient;
import timber.log.Timber;

/**
 * The app's Application (named in the manifest). At start it builds its component (the same client
 * properties and OkHttpClient as the screens' components, so that all share one socket session), gives the push
 * code its contract (the chat SDK's, {@link EkoPushContractImpl}), starts
 * the presenters that tie the sessions to the app's lifecycle and run the process-wide subscriptions,
 * listens for the device's connection coming back ({@link NetworkStateReceiver}), and keeps the legacy
 * {@link AppDomain} for code without a component of its own ({@code Eko.app().domain}).
 * Its lifecycle, as the presenters see it, is the process's ({@link ProcessLifecycleOwner}). Its activities' lifecycle
 * callback ({@link EkoActivityLifecycleCallback}) runs the foreground checks (the PIN lock) and the security check.
 */
public class Application extends Eko implements ApplicationContract.View {

    private static Application instance;

    @Inject
    ApplicationLifecycleContract.Presenter lifecyclePresenter;

    @Inject
    ApplicationSubscriptionContract.Presenter subscriptionPresenter;

    @Inject
    public AppDomain domain;

    private final ClientProperties properties = new EkoClientProperties();

    private EkoActivityLifecycleCallback activityLifecycleCallback;

    public static Application getInstance() {
        return instance;
    }

    /** The callback that follows the app's activities: the foreground checks and {@code checkSecurity()}. */
    public EkoActivityLifecycleCallback getActivityLifecycleCallback() {
        return activityLifecycleCallback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        activityLifecycleCallback = new EkoActivityLifecycleCallback();
        registerActivityLifecycleCallbacks(activityLifecycleCallback);
        // an error that reaches no subscriber (e.g. the second failure of a merged sync when the socket closes) is logged
        RxJavaPlugins.setErrorHandler(Timber::e);
        RealmInitializer.init(this);
        AccountManager.initialize();
        EkoPushContractWrapper.init(new EkoPushContractImpl());
        VoipClient.get().start(this);
        StartupInitializer socialCloud = new SocialCloudStartupInitializer();
        if (socialCloud.shouldBeInitialized()) {
            socialCloud.initialize(this);
        }

        DaggerApplicationComponent.factory()
                .create(this, properties, NetUtil.getOkHttpClient(), this)
                .inject(this);

        lifecyclePresenter.onCreate();
        subscriptionPresenter.onCreate();

        registerReceiver(new NetworkStateReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @NonNull
    @Override
    public Context getContext() {
        return this;
    }

    @NonNull
    @Override
    public ClientProperties getProperties() {
        return properties;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
