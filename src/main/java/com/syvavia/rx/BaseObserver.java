package com.syvavia.rx;

import rx.Subscriber;
import timber.log.Timber;

/**
 * Subscribes to an (RxJava 1) Observable: items are dropped and a failure is logged; subclasses handle theirs.
 */
public class BaseObserver<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }
}
