package com.syvavia.rx;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * Subscribes to a Single whose result nobody waits for: the result is dropped and a failure logged.
 */
public class BaseSingleObserver<T> implements SingleObserver<T> {

    /**
     * The Disposable is not kept: the Single cannot be cancelled and runs to its end.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // Only failures leave a trace.
        Timber.e(e);
    }
}
