package com.syvavia.rx;

import rx.Observer;
import timber.log.Timber;

/**
 * Hears an (RxJava 1) Observable: items are dropped and a failure is logged; subclasses handle theirs. An Observer,
 * not a Subscriber, so one instance can be subscribed again (each subscribe wraps it anew).
 */
public class BaseObserver<T> implements Observer<T> {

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
