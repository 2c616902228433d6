/*
 * Turns a LifecycleOwner's destruction into an Observable that emits ON_DESTROY and never
 * completes; the Flowable and Single extensions use it as their takeUntil signal.
 */
package com.syvavia.rxlifecycle.extension.java;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;

/**
 * The end of a {@link LifecycleOwner}'s lifecycle: emits once when it is destroyed (at once if it already is).
 */
final class LifecycleOwnerEnd {

    private LifecycleOwnerEnd() {
    }

    static Observable<Lifecycle.Event> of(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            // An owner that is already destroyed will send no further ON_DESTROY, so the end is
            // signalled here rather than waited for.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            // Removing the observer when the subscriber is disposed stops the lifecycle from
            // keeping the emitter alive.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }
}
