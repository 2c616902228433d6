package com.syvavia.App;

import android.content.Context;

import com.syvavia.common.request.BaseSpiceRequest;
import com.syvavia.network.request.EkoSpiceExecutor;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The app's runner of the legacy requests ({@link BaseSpiceRequest}, through {@link EkoSpiceExecutor}) while the
 * app is in the foreground: started and stopped as the app comes and goes; a request executed while it is stopped
 * waits for the next start. It is started when the app starts.
 */
public final class EkoSpiceManager {

    private static final EkoSpiceManager INSTANCE = new EkoSpiceManager();

    private final BehaviorSubject<Boolean> started = BehaviorSubject.create(true);

    private EkoSpiceManager() {
    }

    public static EkoSpiceManager getInstance() {
        return INSTANCE;
    }

    public static EkoSpiceManager get() {
        return INSTANCE;
    }

    public void start(Context context) {
        started.onNext(true);
    }

    public void stop() {
        started.onNext(false);
    }

    /** The request's answer, once the manager is started. */
    public <T> Observable<T> execute(BaseSpiceRequest<T> request) {
        return started.filter(running -> running).first().flatMap(running -> EkoSpiceExecutor.INSTANCE.execute(request));
    }
}
