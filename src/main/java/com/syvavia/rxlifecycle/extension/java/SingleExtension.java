package com.syvavia.rxlifecycle.extension.java;

import androidx.lifecycle.LifecycleOwner;

import com.syvavia.signin.UniqueSubscriptions;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * {@code untilLifecycleEnd} for Java callers of {@code Single.compose}: a Single still running when the
 * lifecycle ends is dropped, giving neither a value nor an error.
 */
public final class SingleExtension {

    private SingleExtension() {
    }

    /** Drops the Single when the activity or fragment is destroyed. */
    public static <T> SingleTransformer<T, T> untilLifecycleEnd(LifecycleOwner owner) {
        return upstream -> upstream
                .takeUntil(LifecycleOwnerEnd.of(owner).firstOrError())
                .onErrorResumeNext(error -> error instanceof CancellationException
                        ? Single.<T>never()
                        : Single.<T>error(error));
    }

    /**
     * As {@link #untilLifecycleEnd(LifecycleOwner)}, and one subscription at a time per {@code uniqueId}:
     * subscribing drops the one still running under the same id.
     */
    public static <T> SingleTransformer<T, T> untilLifecycleEnd(LifecycleOwner owner, String uniqueId) {
        SingleTransformer<T, T> untilEnd = untilLifecycleEnd(owner);
        return upstream -> Single.defer(() -> {
            AtomicReference<Disposable> subscription = new AtomicReference<>();
            return upstream
                    .compose(untilEnd)
                    .doOnSubscribe(disposable -> {
                        subscription.set(disposable);
                        UniqueSubscriptions.INSTANCE.register(uniqueId, disposable);
                    })
                    .doFinally(() -> UniqueSubscriptions.INSTANCE.release(uniqueId, subscription.get()));
        });
    }
}
