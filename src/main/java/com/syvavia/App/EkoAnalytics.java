package com.syvavia.App;

import timber.log.Timber;

/**
 * The app's usage events. The analytics service they go to is not in the app: the events are logged.
 */
public final class EkoAnalytics {

    private static final EkoAnalytics INSTANCE = new EkoAnalytics();

    private EkoAnalytics() {
    }

    public static EkoAnalytics getInstance() {
        return INSTANCE;
    }

    public void sendEvent(String event) {
        Timber.i("analytics event: %s", event);
    }
}
