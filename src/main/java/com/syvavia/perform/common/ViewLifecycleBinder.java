package com.syvavia.perform.common;

import android.view.View;

import com.trello.rxlifecycle.RxLifecycle;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

/**
 * The life of a view for its (RxJava 1) streams: a bound stream is delivered on the main thread and ends when the
 * view is detached from its window.
 */
public final class ViewLifecycleBinder<V extends View> {

    private final PublishSubject<Object> detaches = PublishSubject.create();

    public ViewLifecycleBinder(V view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                detaches.onNext(v);
            }
        });
    }

    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        return observable -> observable
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.<T, Object>bindView(detaches));
    }
}
