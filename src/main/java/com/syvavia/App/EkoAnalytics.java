package com.syvavia.App;

import timber.log.Timber;

/**
 * The app's usage analytics: the user's actions and the screens that the user opens. No analytics service is in
 * the build, so they are logged.
 */
public final class EkoAnalytics {

    private static final EkoAnalytics INSTANCE = new EkoAnalytics();

    private EkoAnalytics() {
    }

    public static EkoAnalytics getInstance() {
        return INSTANCE;
    }

    /** The user did this. */
    public void sendEvent(String event) {
        Timber.i("analytics event: %s", event);
    }

    /** The user opened the screen of this name. */
    public void sendScreen(String screenName) {
        Timber.d("screen: %s", screenName);
    }
}
