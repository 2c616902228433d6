package com.syvavia.rxlifecycle.extension.java;

import com.syvavia.rxlifecycle.extension.UntilLifecycleEndKt;
import com.trello.rxlifecycle3.LifecycleProvider;

import rx.Observable;

/**
 * {@code untilLifecycleEnd} for Java callers of an RxJava 1 {@code Observable.compose} (the legacy RPC calls): the
 * stream completes when the lifecycle ends.
 */
public final class ObservableExtension {

    private ObservableExtension() {
    }

    /** Completes when the provider's activity, fragment or view ends. */
    public static <T, E> Observable.Transformer<T, T> untilLifecycleEnd(LifecycleProvider<E> provider) {
        return upstream -> UntilLifecycleEndKt.untilLifecycleEnd(upstream, provider);
    }
}
