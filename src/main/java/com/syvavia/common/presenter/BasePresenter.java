package com.syvavia.common.presenter;

import com.syvavia.common.rxlifecycle.LifecycleBinder;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * A presenter of a view, whose work lasts as long as the lifecycle it is given (a provider of its events, or a
 * {@link LifecycleBinder}).
 */
public abstract class BasePresenter<V, E> {

    private final V view;
    private final LifecycleProvider<E> lifecycleProvider;
    private final LifecycleBinder lifecycleBinder;

    protected BasePresenter(V view, LifecycleProvider<E> lifecycleProvider) {
        this.view = view;
        this.lifecycleProvider = lifecycleProvider;
        this.lifecycleBinder = null;
    }

    protected BasePresenter(V view, LifecycleBinder lifecycleBinder) {
        this.view = view;
        this.lifecycleProvider = null;
        this.lifecycleBinder = lifecycleBinder;
    }

    protected V getView() {
        return view;
    }

    protected LifecycleProvider<E> getLifecycleProvider() {
        return lifecycleProvider;
    }

    protected LifecycleBinder getLifecycleBinder() {
        return lifecycleBinder;
    }
}
