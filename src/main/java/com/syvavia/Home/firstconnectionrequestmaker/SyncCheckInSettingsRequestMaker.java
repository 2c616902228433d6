/*
 * Starts the check-in settings sync each time make() is called. Its subscription is tied to the
 * activity lifecycle and ends when the activity is destroyed. Completion is ignored, and errors go
 * to an ErrorConsumer.
 */
package com.syvavia.Home.firstconnectionrequestmaker;

import com.syvavia.checkio.domain.CheckIOSettingsSync;
import com.syvavia.rx.ErrorConsumer;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.functions.Action;

import javax.inject.Inject;

/**
 * Syncs the check-in settings of the network when Home opens.
 */
public class SyncCheckInSettingsRequestMaker implements FirstConnectionRequestMaker {
    private final LifecycleProvider<ActivityEvent> lifecycleProvider;
    private final CheckIOSettingsSync checkIOSettingsSync;

    @Inject
    public SyncCheckInSettingsRequestMaker(LifecycleProvider<ActivityEvent> lifecycleProvider,
            CheckIOSettingsSync checkIOSettingsSync) {
        this.lifecycleProvider = lifecycleProvider;
        this.checkIOSettingsSync = checkIOSettingsSync;
    }

    @Override
    public void make() {
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so a sync still
        // running by then delivers no result. Each make() call starts its own subscription.
        checkIOSettingsSync.execute()
                .compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(NO_ACTION, new ErrorConsumer());
    }

    /**
     * An empty completion callback, so only the error path does anything.
     */
    private static final Action NO_ACTION = () -> { };
}
