package com.syvavia.rxlifecycle.extension.java;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.syvavia.rxlifecycle.extension.UntilLifecycleEndKt;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.FlowableTransformer;

/**
 * {@code untilLifecycleEnd} for Java callers of {@code Flowable.compose}: the stream completes when the
 * lifecycle ends.
 */
public final class FlowableExtension {

    private FlowableExtension() {
    }

    /** Completes when the activity or fragment is destroyed. */
    public static <T> FlowableTransformer<T, T> untilLifecycleEnd(LifecycleOwner owner) {
        return upstream -> upstream.takeUntil(LifecycleOwnerEnd.of(owner).toFlowable(BackpressureStrategy.LATEST));
    }

    /** Completes when the provider's activity or fragment is destroyed. */
    public static <T, E> FlowableTransformer<T, T> untilLifecycleEnd(LifecycleProvider<E> provider) {
        return upstream -> UntilLifecycleEndKt.untilLifecycleEnd(upstream, provider);
    }

    /** Completes when the view is detached from its window. */
    public static <T> FlowableTransformer<T, T> untilLifecycleEnd(View view) {
        return upstream -> UntilLifecycleEndKt.untilLifecycleEnd(upstream, view);
    }
}
