package com.syvavia.task.ui.activity;

import androidx.lifecycle.LifecycleOwner;

import com.syvavia.common.rxlifecycle.LifecycleBinder;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;

/**
 * The lifecycle of a task screen for its presenters: the legacy (RxJava 1) streams end when the screen is
 * destroyed, the others (AutoDispose) at the matching end of the owner's lifecycle.
 */
public final class TaskLifecycleBinder implements LifecycleBinder {

    private final Observable<ActivityEvent> lifecycle;
    private final LifecycleOwner owner;

    public TaskLifecycleBinder(Observable<ActivityEvent> lifecycle, LifecycleOwner owner) {
        this.lifecycle = lifecycle;
        this.owner = owner;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindUntilEvent(
                RxJavaInterop.toV1Observable(lifecycle.map(Enum::name), BackpressureStrategy.LATEST), ActivityEvent.DESTROY.name());
    }

    @Override
    public ScopeProvider scopeProvider() {
        return AndroidLifecycleScopeProvider.from(owner);
    }
}
